package http;



import kotlin.Lazy;
import kotlin.LazyKt;

import okhttp3.OkHttpClient;

/** Another name under which callers reach the HTTP client holder, app.http.Destination. */
public final class Destination {
    public static final Holder INSTANCE = new Holder();
    public static final Companion Companion = new Companion();

    public final OkHttpClient client;
    public final OkHttpClient url;
    public final app.http.Destination destination;

    public Destination(app.http.Destination destination) {
        this.destination = destination;
        this.client = destination.client;
        this.url = destination.client;
    }

    public static final class Companion {
        public final Destination getInstance() {
            return Holder.getInstance();
        }
    }

    /** The one Destination, made on first use around the one Destination. */
    public static final class Holder implements Lazy<Destination> {
        private static final Lazy<Destination> lazy = LazyKt.lazy(() -> new Destination(app.http.Destination.ClientHolder.getInstance()));

        @Override
        public Destination getValue() {
            return lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazy.isInitialized();
        }

        public static Destination getInstance() {
            return lazy.getValue();
        }
    }
}
