package request;

import app.model.ItemList4;
import app.network.core.ResultCallback;
import app.request.SearchParams;
import okhttp3.OkHttpClient;

/** The name under which callers build SearchParams: the same request, reached as a subclass. */
public class CacheFile extends SearchParams {
    public CacheFile(String keyword, String category, OkHttpClient client, ResultCallback<ItemList4> callback) {
        super(keyword, category, client, callback);
    }
}
