package request;

import app.model.ItemList4;
import app.network.core.ResultCallback;
import app.request.RangeRequest2;
import okhttp3.OkHttpClient;

/** The name under which callers build RangeRequest2: the same request, reached as a subclass. */
public class ReadHistoryRequest extends RangeRequest2 {
    public ReadHistoryRequest(int end, int start, OkHttpClient client, ResultCallback<ItemList4> callback) {
        super(end, start, client, callback);
    }
}
