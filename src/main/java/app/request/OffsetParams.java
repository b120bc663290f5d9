/*
 * Sets up a request client that decodes an OffsetResult response and sends a single since-id
 * parameter.
 */
package app.request;

import static app.text.StringDecoder.decoder;

import app.model.OffsetResult;
import app.network.core.Async.CoreClient;
import app.network.core.ResultCallback;

import java.util.TreeMap;

import okhttp3.OkHttpClient;

public final class OffsetParams extends CoreClient<OffsetResult> {

    public final long sinceId = 0L;

    public OffsetParams(OkHttpClient client, ResultCallback resultCallback) {
        super(decoder(""), OffsetResult.Companion.serializer(), client, resultCallback);
    }

    @Override
    public final TreeMap<String, String> baseParams() {
        TreeMap<String, String> params = new TreeMap<>();
        // sinceId is a final zero, so this always yields the empty string rather than "0"; a
        // nonzero id would be sent in decimal.
        params.put(decoder(""), sinceId == 0 ? "" : String.valueOf(sinceId));
        return params;
    }
}
