package app.http;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;

/** Other names under which callers reach the HTTP client holder and the lazy factory. */
public final class Functions {
    /** Another name under which callers reach the HTTP client holder, app.http.Destination. */
    public static final class HttpClientProvider {
        public static final Holder INSTANCE = new Holder();

        public final OkHttpClient client;
        public final CoroutineScope service;
        public final Destination destination;

        public HttpClientProvider(Destination destination) {
            this.destination = destination;
            this.client = destination.client;
            this.service = destination.service;
        }

        public static final class Factory {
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

            public static HttpClientProvider getInstance() {
                return lazy.getValue();
            }
        }
    }

    /** Another name for app.http.LazyFactory. */
    public static final class LazyFactory {
        public static <T> Lazy<T> create(int mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
            return app.http.LazyFactory.create(mode, initializer);
        }
    }
}
