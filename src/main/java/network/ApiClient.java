package network;

import app.http.Destination;

import kotlin.Lazy;
import kotlin.LazyKt;

import okhttp3.OkHttpClient;

/** Another name under which callers reach the HTTP client holder, app.http.Destination. */
public final class ApiClient {
    public static final Holder instanceLazy = new Holder();
    public static final Companion Companion = new Companion();

    public final OkHttpClient client;
    public final OkHttpClient service;
    public final Destination destination;

    public ApiClient(Destination destination) {
        this.destination = destination;
        this.client = destination.client;
        this.service = destination.client;
    }

    public static final class Companion {
        public final ApiClient getInstance() {
            return Holder.getInstance();
        }
    }

    /** The one ApiClient, made on first use around the one Destination. */
    public static final class Holder implements Lazy<ApiClient> {
        private static final Lazy<ApiClient> lazy = LazyKt.lazy(() -> new ApiClient(Destination.ClientHolder.getInstance()));

        @Override
        public ApiClient getValue() {
            return lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazy.isInitialized();
        }

        public static ApiClient getInstance() {
            return lazy.getValue();
        }
    }
}
