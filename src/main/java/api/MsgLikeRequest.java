package api;

import articletypes.LikeMessage;
import app.network.core.ResultCallback;
import app.request.TagListRequest;
import java.util.List;
import okhttp3.OkHttpClient;

/** The name under which callers build TagListRequest: the same request, reached as a subclass. */
public class MsgLikeRequest extends TagListRequest {
    public MsgLikeRequest(int pageIndex, OkHttpClient client, ResultCallback<? extends List<? extends LikeMessage>> callback) {
        super(pageIndex, client, callback);
    }
}
