/*
 * Requests a SimpleEnvelope through CoreClient with only the decoded argument, the client and the
 * callback, and sends no parameters.
 */
package app.request;

import java.util.TreeMap;

import okhttp3.OkHttpClient;

import app.network.core.ResultCallback;

import app.model.SimpleEnvelope;
import app.network.core.CoreClient;
import app.strings.StringDecoder;

public final class SimpleRequest2 extends CoreClient<SimpleEnvelope> {

    public SimpleRequest2(OkHttpClient client, ResultCallback<SimpleEnvelope> callback) {
        super(StringDecoder.decode(""), SimpleEnvelope.Companion.serializer(), client, callback);
    }

    @Override
    public final TreeMap<String, String> baseParams() {
        // A new empty TreeMap is made per call and is never shared between requests.
        return new TreeMap<>();
    }
}
