package request;

import app.model.ItemList4;
import app.network.core.ResultCallback;
import app.request.OwnedItemRequest;
import okhttp3.OkHttpClient;

/** The name under which callers build OwnedItemRequest: the same request, reached as a subclass. */
public class TaggedNewsRequest extends OwnedItemRequest {
    public TaggedNewsRequest(long ownerId, String title, String description, OkHttpClient client, ResultCallback<ItemList4> callback) {
        super(ownerId, title, description, client, callback);
    }
}
