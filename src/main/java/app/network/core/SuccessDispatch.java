/*
 * Runnable that delivers a result to the client's ResultCallback.onSuccess. The callback is read
 * from the client when run executes, not when the Runnable is built.
 */
package app.network.core;

import okhttp3.Response;

public final class SuccessDispatch implements Runnable {
    public final CoreClient client;
    public final Object result;
    public final Response response;

    // The status code and message are accepted but not kept.
    public SuccessDispatch(CoreClient coreClient, Response response, int i, String str, Object obj) {
        this.client = coreClient;
        this.response = response;
        this.result = obj;
    }

    @Override
    public final void run() {
        CoreClient coreClient = this.client;
        Response response = this.response;
        Object obj = this.result;
        ResultCallback callback = coreClient.callback;
        response.code();
        callback.onSuccess(obj);
        // The flag is set only after onSuccess returns, so it stays false if the callback throws.
        coreClient.finished = true;
    }
}
