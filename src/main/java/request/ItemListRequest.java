package request;

import app.model.ItemList4;
import app.network.core.ResultCallback;
import app.request.StringPairRequest;
import okhttp3.OkHttpClient;

/** The name under which callers build StringPairRequest: the same request, reached as a subclass. */
public class ItemListRequest extends StringPairRequest {
    public ItemListRequest(String name, String value, OkHttpClient client, ResultCallback<ItemList4> callback) {
        super(name, value, client, callback);
    }
}
