/*
 * Runnable that hands an error to the client's ResultCallback. Only code and message reach
 * onError, since the second int constructor argument is not stored.
 */
package app.network.core;

public final class ErrorDispatch implements Runnable {
    public final CoreClient client;
    public final int code;
    public final String message;

    public ErrorDispatch(CoreClient coreClient, int i, int code, String message) {
        this.client = coreClient;
        this.code = code;
        this.message = message;
    }

    @Override
    public final void run() {
        CoreClient coreClient = this.client;
        int code = this.code;
        String message = this.message;
        ResultCallback callback = coreClient.callback;
        callback.onError(code, message);
        // This runs after onError, so finished stays false if the callback throws.
        coreClient.finished = true;
    }
}
