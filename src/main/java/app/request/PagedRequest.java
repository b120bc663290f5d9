package app.request;

import app.model.CommentItem;
import app.network.core.ResultCallback;
import java.util.List;
import okhttp3.OkHttpClient;

/** The name under which callers build CommentListRequest: the same request, reached as a subclass. */
public class PagedRequest extends CommentListRequest {
    public PagedRequest(int limit, OkHttpClient client, ResultCallback<? extends List<? extends CommentItem>> callback) {
        super(limit, client, callback);
    }
}
