/*
 * Defines a request client for a PageList2 result that supplies its data through baseParams, while
 * the endpoint, serializer, HTTP client and callback go to CoreClient.
 */
package app.request;


import java.util.TreeMap;

import okhttp3.OkHttpClient;

import app.network.core.ResultCallback;

import app.model.PageList2;
import app.network.core.CoreClient;
import app.strings.StringDecoder;

public final class BlackListRequest extends CoreClient<PageList2> {
    public int sourceId;

    public BlackListRequest(int sourceId, OkHttpClient client, ResultCallback<PageList2> callback) {
        super(StringDecoder.decode(""),
                PageList2.Companion.serializer(), client, callback);
        this.sourceId = sourceId;
    }

    @Override
    public final TreeMap<String, String> baseParams() {
        TreeMap<String, String> m = new TreeMap<>();
        // The id is stored as decimal text, so sourceId 42 becomes "42". TreeMap keeps the entries
        // sorted by key, whatever order they are put in.
        m.put(StringDecoder.decode(""), String.valueOf(this.sourceId));
        m.put(StringDecoder.decode(""),
                StringDecoder.decode(""));
        return m;
    }
}
