/*
 * Defines a request client for a PageBatch result that passes a timestamp, a limit and one fixed
 * key/value pair as parameters from baseParams. The endpoint, serializer, client and callback are
 * handed to CoreClient.
 */
package app.request;


import java.util.TreeMap;

import okhttp3.OkHttpClient;

import app.network.core.ResultCallback;

import app.model.PageBatch;
import app.network.core.CoreClient;
import app.strings.StringDecoder;

public final class CommentPageRequest extends CoreClient<PageBatch> {
    public long timestamp;
    public int limit;

    public CommentPageRequest(long timestamp, int limit, OkHttpClient client, ResultCallback<PageBatch> callback) {
        super(StringDecoder.decode(""),
                PageBatch.Companion.serializer(), client, callback);
        this.timestamp = timestamp;
        this.limit = limit;
    }

    @Override
    public final TreeMap<String, String> baseParams() {
        TreeMap<String, String> m = new TreeMap<>();
        // Both numbers go in as decimal text, so limit 20 is sent as "20". A new map is built on
        // each call, so later changes to the public fields are picked up.
        m.put(StringDecoder.decode(""), String.valueOf(this.timestamp));
        m.put(StringDecoder.decode(""), String.valueOf(this.limit));
        m.put(StringDecoder.decode(""),
                StringDecoder.decode(""));
        return m;
    }
}
