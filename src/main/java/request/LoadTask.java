package request;

import app.model.ItemList4;
import app.network.core.ResultCallback;
import okhttp3.OkHttpClient;

/** The name under which callers build LoadTask: the same request, reached as a subclass. */
public class LoadTask extends app.request.LoadTask {
    public LoadTask(OkHttpClient client, ResultCallback<ItemList4> callback) {
        super(client, callback);
    }
}
