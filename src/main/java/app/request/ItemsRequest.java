package app.request;

import app.model.ItemList4;
import app.network.core.ResultCallback;
import okhttp3.OkHttpClient;
import request.TaggedNewsRequest;

/** The name under which callers build TaggedNewsRequest: the same request, reached as a subclass. */
public class ItemsRequest extends TaggedNewsRequest {
    public ItemsRequest(long ownerId, String title, String description, OkHttpClient client, ResultCallback<ItemList4> callback) {
        super(ownerId, title, description, client, callback);
    }
}
