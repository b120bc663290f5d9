package app.request;

import app.model.ItemList4;
import app.network.core.ResultCallback;
import okhttp3.OkHttpClient;

/** The name under which callers build EmptyParams: the same request, reached as a subclass. */
public class PlainRequest extends EmptyParams {
    public PlainRequest(OkHttpClient client, ResultCallback<ItemList4> callback) {
        super(client, callback);
    }
}
