package request;

import app.model.EmptyEnvelope;
import app.network.core.ResultCallback;
import okhttp3.OkHttpClient;

/** The name under which callers build LocationReportRequest: the same request, reached as a subclass. */
public class LocationTask extends LocationReportRequest {
    public LocationTask(String latitude, String longitude, OkHttpClient client, ResultCallback<EmptyEnvelope> callback) {
        super(latitude, longitude, client, callback);
    }
}
