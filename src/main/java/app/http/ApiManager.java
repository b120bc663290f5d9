package app.http;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;

/** Another name under which callers reach the HTTP client holder, app.http.Destination. */
public final class ApiManager {
    public static final Companion Companion = new Companion();

    public final OkHttpClient client;
    public final CoroutineScope service;
    public final Destination destination;

    public ApiManager(Destination destination) {
        this.destination = destination;
        this.client = destination.client;
        this.service = destination.service;
    }

    public static final class Companion {
        public final ApiManager getInstance() {
            return Holder.getInstance();
        }
    }

    /** The one ApiManager, made on first use around the one Destination. */
    public static final class Holder implements Lazy<ApiManager> {
        private static final Lazy<ApiManager> lazy = LazyKt.lazy(() -> new ApiManager(Destination.ClientHolder.getInstance()));

        @Override
        public ApiManager getValue() {
            return lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazy.isInitialized();
        }

        public static ApiManager getInstance() {
            return lazy.getValue();
        }
    }
}
