package api;

import app.model.ItemList4;
import app.network.core.ResultCallback;
import app.request.EmptyParams;
import okhttp3.OkHttpClient;

/** The name under which callers build EmptyParams: the same request, reached as a subclass. */
public class TopNewsRequest extends EmptyParams {
    public TopNewsRequest(OkHttpClient client, ResultCallback<ItemList4> callback) {
        super(client, callback);
    }
}
