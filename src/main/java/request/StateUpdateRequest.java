package request;

import app.model.EmptyEnvelope;
import app.network.core.ResultCallback;
import app.request.RangeRequestBody;
import okhttp3.OkHttpClient;

/** The name under which callers build RangeRequestBody: the same request, reached as a subclass. */
public class StateUpdateRequest extends RangeRequestBody {
    public StateUpdateRequest(long startTime, long endTime, int type, OkHttpClient client, ResultCallback<EmptyEnvelope> callback) {
        super(startTime, endTime, type, client, callback);
    }
}
