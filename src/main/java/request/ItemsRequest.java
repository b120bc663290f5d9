package request;

import app.model.PageList;
import app.network.core.ResultCallback;
import app.request.EmptyRequest2;
import okhttp3.OkHttpClient;

/** The name under which callers build EmptyRequest2: the same request, reached as a subclass. */
public class ItemsRequest extends EmptyRequest2 {
    public ItemsRequest(OkHttpClient client, ResultCallback<PageList> callback) {
        super(client, callback);
    }
}
