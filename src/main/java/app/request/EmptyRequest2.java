/*
 * Sets up a PageList fetch through CoreClient by passing it a decoded string, the PageList
 * serializer, the HTTP client and the callback, and adds no parameters of its own.
 */
package app.request;

import java.util.TreeMap;

import okhttp3.OkHttpClient;

import app.model.PageList;
import app.network.core.CoreClient;
import app.network.core.ResultCallback;
import app.strings.StringDecoder;

public class EmptyRequest2 extends CoreClient<PageList> {

    public EmptyRequest2(OkHttpClient client, ResultCallback<PageList> callback) {
        super(StringDecoder.decode(""), PageList.Companion.serializer(), client, callback);
    }

    @Override
    public final TreeMap<String, String> baseParams() {
        // A fresh empty TreeMap is made on each call, so no map is shared between requests.
        return new TreeMap<>();
    }
}
