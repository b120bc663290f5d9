package dispatch;

import app.http.Destination;

import kotlin.Lazy;
import kotlin.LazyKt;

import okhttp3.OkHttpClient;

/** Another name under which callers reach the HTTP client holder, app.http.Destination; its client is read as `executor`. */
public final class AppDispatchers {
    public static final Lazy<AppDispatchers> instanceLazy = LazyKt.lazy(() -> new AppDispatchers(Destination.ClientHolder.getInstance()));
    public static final Lazy<AppDispatchers> lazyInstance = instanceLazy;
    public static final Companion Companion = new Companion();

    public final OkHttpClient executor;

    public AppDispatchers(Destination destination) {
        this.executor = destination.client;
    }

    public static final class Companion {
        public final AppDispatchers getInstance() {
            return instanceLazy.getValue();
        }
    }
}
