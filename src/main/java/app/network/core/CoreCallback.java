/*
 * Bridges OkHttp's asynchronous Callback to a CoreClient. Any HTTP response goes to
 * handleResponse, whatever its status.
 */
package app.network.core;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class CoreCallback implements Callback {
    public final CoreClient client;

    public CoreCallback(CoreClient coreClient) {
        this.client = coreClient;
    }

    @Override
    public final void onFailure(Call call, IOException iOException) {
        // Once the client is canceled, transport failures are dropped and no callback fires.
        if (!this.client.canceled) {
            // Network-level failure: no HTTP status is available.
            this.client.notifyFailure(-99, -99, String.valueOf(iOException.getMessage()), false);
        }
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        this.client.handleResponse(response, false);
    }
}
