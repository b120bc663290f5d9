package http;

import app.http.Destination;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;

/** Another name under which callers reach the HTTP client holder, app.http.Destination. */
public final class HttpClientHolder {
    public static final Holder instanceLazy = new Holder();

    public final OkHttpClient client;
    public final CoroutineScope service;
    public final Destination destination;

    public HttpClientHolder(Destination destination) {
        this.destination = destination;
        this.client = destination.client;
        this.service = destination.service;
    }

    public static final class Provider {
        public static HttpClientHolder get() {
            return Holder.getInstance();
        }
    }

    /** The one HttpClientHolder, made on first use around the one Destination. */
    public static final class Holder implements Lazy<HttpClientHolder> {
        private static final Lazy<HttpClientHolder> lazy = LazyKt.lazy(() -> new HttpClientHolder(Destination.ClientHolder.getInstance()));

        @Override
        public HttpClientHolder getValue() {
            return lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazy.isInitialized();
        }

        public static HttpClientHolder getInstance() {
            return lazy.getValue();
        }
    }
}
