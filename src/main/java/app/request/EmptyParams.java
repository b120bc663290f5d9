/*
 * Sets up a request client whose response is decoded as an ItemList4 and reported to the callback,
 * adding no parameters of its own.
 */
package app.request;

import static app.text.StringDecoder.decoder;

import app.model.ItemList4;
import app.network.core.Async.CoreClient;
import app.network.core.ResultCallback;

import java.util.TreeMap;

import okhttp3.OkHttpClient;

public class EmptyParams extends CoreClient<ItemList4> {

    public EmptyParams(OkHttpClient client, ResultCallback<ItemList4> viewAllNextCallback) {
        super(decoder(""), ItemList4.Companion.serializer(), client, viewAllNextCallback);
    }

    @Override
    public final TreeMap<String, String> baseParams() {
        // A new empty map each time, so results of separate calls never share entries.
        return new TreeMap<>();
    }
}
