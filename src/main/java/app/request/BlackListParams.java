/*
 * Sets up a paged request client whose response is decoded as a SyncBatch and passed to the given
 * callback, sending the page number as one parameter alongside one fixed decoded value.
 */
package app.request;

import static app.text.StringDecoder.decoder;

import app.model.SyncBatch;
import app.network.core.Async.CoreClient;

import java.util.TreeMap;

import okhttp3.OkHttpClient;

import app.network.core.ResultCallback;

public final class BlackListParams extends CoreClient<SyncBatch> {

    /**
     * Public and non-final, so it can change after construction; baseParams reads it on every
     * call, so the next map built carries the new page.
     */
    public int pageNumber;

    public BlackListParams(int pageNumber, OkHttpClient client, ResultCallback<SyncBatch> blockListNextCallback) {
        super(decoder(""), SyncBatch.Companion.serializer(), client, blockListNextCallback);

        this.pageNumber = pageNumber;
    }

    @Override
    public final TreeMap<String, String> baseParams() {
        TreeMap<String, String> params = new TreeMap<>();
        params.put(decoder(""), String.valueOf(pageNumber));
        params.put(decoder(""), decoder(""));
        return params;
    }
}
