package app.network.core;

import kotlinx.serialization.KSerializer;

import okhttp3.OkHttpClient;

/** Another name under which callers reach this package's client, parameter request and callback. */
public final class Async {

    public abstract static class CoreClient<T> extends app.network.core.CoreClient<T> {
        public CoreClient(String url, KSerializer responseType, OkHttpClient client, app.network.core.ResultCallback callback) {
            super(url, responseType, client, callback);
        }
    }

    public abstract static class BaseParamRequest<T> extends app.network.core.BaseParamRequest<T> {
        public BaseParamRequest(String url, KSerializer responseType, OkHttpClient client, app.network.core.ResultCallback callback) {
            super(url, responseType, client, callback);
        }
    }

    public interface ResultCallback<T> extends app.network.core.ResultCallback<T> {
    }
}
