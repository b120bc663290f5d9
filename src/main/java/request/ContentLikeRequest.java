package request;

import app.model.ItemRecord;
import app.network.core.ResultCallback;
import app.request.LimitedListRequest;
import java.util.List;
import okhttp3.OkHttpClient;

/** The name under which callers build LimitedListRequest: the same request, reached as a subclass. */
public class ContentLikeRequest extends LimitedListRequest {
    public ContentLikeRequest(int limit, OkHttpClient client, ResultCallback<? extends List<? extends ItemRecord>> callback) {
        super(limit, client, callback);
    }
}
