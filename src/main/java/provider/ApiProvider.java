package provider;

import app.http.Destination;

import kotlin.Lazy;
import kotlin.LazyKt;

import okhttp3.OkHttpClient;

/** Another name under which callers reach the HTTP client holder, app.http.Destination. */
public final class ApiProvider {
    public static final Holder instanceLazy = new Holder();
    public static final Companion Companion = new Companion();

    public final OkHttpClient client;
    public final OkHttpClient apiService;
    public final Destination destination;

    public ApiProvider(Destination destination) {
        this.destination = destination;
        this.client = destination.client;
        this.apiService = destination.client;
    }

    public static final class Companion {
        public final ApiProvider getInstance() {
            return Holder.getInstance();
        }
    }

    /** The one ApiProvider, made on first use around the one Destination. */
    public static final class Holder implements Lazy<ApiProvider> {
        private static final Lazy<ApiProvider> lazy = LazyKt.lazy(() -> new ApiProvider(Destination.ClientHolder.getInstance()));

        @Override
        public ApiProvider getValue() {
            return lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazy.isInitialized();
        }

        public static ApiProvider getInstance() {
            return lazy.getValue();
        }
    }
}
