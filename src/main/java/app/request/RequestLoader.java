package app.request;

import app.model.TransferRecord;
import app.network.core.ResultCallback;
import okhttp3.OkHttpClient;
import request.PageRequest;

/** The name under which callers build PageRequest: the same request, reached as a subclass. */
public class RequestLoader extends PageRequest {
    public RequestLoader(OkHttpClient client, ResultCallback<TransferRecord> callback) {
        super(client, callback);
    }
}
