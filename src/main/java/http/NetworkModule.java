package http;

import app.http.Destination;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;

/** The module that gives callers the HTTP client holder. */
public final class NetworkModule {
    /** Another name under which callers reach the HTTP client holder, app.http.Destination. */
    public static final class HttpClientProvider {

        public final OkHttpClient client;
        public final CoroutineScope service;
        public final Destination destination;

        public HttpClientProvider(Destination destination) {
            this.destination = destination;
            this.client = destination.client;
            this.service = destination.service;
        }

        public static HttpClientProvider getInstance() {
            return Holder.getInstance();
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

            public static HttpClientProvider getInstance() {
                return lazy.getValue();
            }
        }
    }
}
