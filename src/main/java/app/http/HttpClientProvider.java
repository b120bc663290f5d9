package app.http;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;

import app.network.core.ResultCallback;
import app.request.EmptyParams;

/** Another name under which callers reach the HTTP client holder, app.http.Destination. */
public final class HttpClientProvider {
    public static final Holder INSTANCE = new Holder();
    public static final Lazy<HttpClientProvider> lazyInstance = INSTANCE;
    public static final Lazy<HttpClientProvider> instanceLazy = INSTANCE;
    public static final Companion Companion = new Companion();

    public final OkHttpClient client;
    public final CoroutineScope service;
    public final OkHttpClient httpClient;
    public final Destination destination;

    public HttpClientProvider(Destination destination) {
        this.destination = destination;
        this.client = destination.client;
        this.service = destination.service;
        this.httpClient = destination.client;
    }

    public final EmptyParams newCall(ResultCallback callback) {
        return destination.newCall(callback);
    }

    public static final class Companion {
        public final HttpClientProvider getInstance() {
            return Holder.getInstance();
        }
        public final HttpClientProvider get() {
            return Holder.getInstance();
        }
    }

    public static final class ClientHolder {
        public static HttpClientProvider getInstance() {
            return Holder.getInstance();
        }
    }


    /** The one HttpClientProvider, made on first use around the one Destination. */
    public static final class Holder implements Lazy<HttpClientProvider> {
        private static final Lazy<HttpClientProvider> lazy = LazyKt.lazy(() -> new HttpClientProvider(Destination.ClientHolder.getInstance()));

        @Override
        public HttpClientProvider getValue() {
            return lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazy.isInitialized();
        }

        public static HttpClientProvider get() {
            return lazy.getValue();
        }

        public static HttpClientProvider getInstance() {
            return lazy.getValue();
        }
    }
}
