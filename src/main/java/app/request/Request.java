package app.request;

import app.model.ItemList2;
import app.network.core.ResultCallback;

import okhttp3.OkHttpClient;

import request.RequestTask;

/** The name under which callers build RequestTask: the same request, reached as a subclass. */
public class Request extends RequestTask {
    public Request(OkHttpClient client, ResultCallback<ItemList2> callback) {
        super(client, callback);
    }
}
