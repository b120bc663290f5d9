package app.request;

import app.model.Section;
import app.network.core.ResultCallback;
import okhttp3.OkHttpClient;

/** The name under which callers build ReadingProgressRequest: the same request, reached as a subclass. */
public class ReadingProgressQuery extends ReadingProgressRequest {
    public ReadingProgressQuery(long startTime, long endTime, int page, OkHttpClient client, ResultCallback<Section> callback) {
        super(startTime, endTime, page, client, callback);
    }
}
