package app.request;

import app.model.EmptyEnvelope;
import app.network.core.ResultCallback;
import okhttp3.OkHttpClient;

/** The name under which callers build CountedBodyRequest: the same request, reached as a subclass. */
public class TimedPagedRequest extends CountedBodyRequest {
    public TimedPagedRequest(long userId, int page, OkHttpClient client, ResultCallback<EmptyEnvelope> callback) {
        super(userId, page, client, callback);
    }
}
