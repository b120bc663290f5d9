/*
 * Sets up a request client whose response is decoded as an Envelope2 and reported to the callback,
 * adding no parameters of its own.
 */
package app.request;

import static app.text.StringDecoder.decoder;

import app.model.Envelope2;
import app.network.core.Async.CoreClient;

import java.util.TreeMap;

import okhttp3.OkHttpClient;

import app.network.core.ResultCallback;

public class DefaultParams extends CoreClient<Envelope2> {

    public DefaultParams(OkHttpClient client, ResultCallback<Envelope2> envelopeCallback) {
        super(decoder(""), Envelope2.Companion.serializer(), client, envelopeCallback);
    }

    @Override
    public final TreeMap<String, String> baseParams() {
        // A fresh empty map on each call, so changing one result never affects another.
        return new TreeMap<>();
    }
}
