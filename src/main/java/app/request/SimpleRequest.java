package app.request;

import app.model.Envelope2;
import app.network.core.ResultCallback;
import okhttp3.OkHttpClient;

/** The name under which callers build DefaultParams: the same request, reached as a subclass. */
public class SimpleRequest extends DefaultParams {
    public SimpleRequest(OkHttpClient client, ResultCallback<Envelope2> callback) {
        super(client, callback);
    }
}
