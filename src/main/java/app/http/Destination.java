package app.http;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import app.request.EmptyParams;

import java.util.concurrent.TimeUnit;


import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import kotlin.Lazy;

import app.network.core.ResultCallback;

/**
 * Holds one Dispatcher and one OkHttpClient. The shared instance comes from INSTANCE and is built
 * on first use through ClientFactory.
 */
public final class Destination {

    public static final Lazy<Destination> INSTANCE =
            LazyFactory.create(1, ClientFactory.INSTANCE);

    public final CoroutineScope service;
    public final OkHttpClient client;

    public Destination() {
        service = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        OkHttpClient.Builder builder;

        // Both branches set the same timeouts: 60 s connect, 30 s read and 60 s write. Only debug
        // builds add body-level HTTP logging.
        if (BuildFlags.Debug.enabled) {
            builder = new OkHttpClient.Builder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS);
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            interceptor.level(HttpLoggingInterceptor.Level.BODY);
            // As a network interceptor, it logs each request as it goes over the wire, including
            // redirects.
            builder.addNetworkInterceptor(interceptor);
        } else {
            builder = new OkHttpClient.Builder()
                    .connectTimeout(60L, TimeUnit.SECONDS)
                    .readTimeout(30L, TimeUnit.SECONDS)
                    .writeTimeout(60L, TimeUnit.SECONDS);
        }

        // OkHttp does not silently retry after a connection failure, so the failure reaches the
        // caller's callback.
        client = builder.retryOnConnectionFailure(false).build();
    }

    /**
     * Each call gets a new EmptyParams, but all of them share this one client.
     */
    public final EmptyParams newCall(ResultCallback callback) {
        return new EmptyParams(client, callback);
    }

    public static final class ClientHolder {

        public static Destination getInstance() {
            return Destination.INSTANCE.getValue();
        }
    }
}
