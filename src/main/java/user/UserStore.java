package user;

import app.http.Destination;

import kotlin.Lazy;
import kotlin.LazyKt;

import okhttp3.OkHttpClient;

/** Another name under which callers reach the HTTP client holder, app.http.Destination; its client is read as `userId`. */
public final class UserStore {
    public static final Lazy<UserStore> instanceLazy = LazyKt.lazy(() -> new UserStore(Destination.ClientHolder.getInstance()));
    public static final Lazy<UserStore> lazyInstance = instanceLazy;
    public static final Companion Companion = new Companion();

    public final OkHttpClient userId;

    public UserStore(Destination destination) {
        this.userId = destination.client;
    }

    public static final class Companion {
        public final UserStore getInstance() {
            return instanceLazy.getValue();
        }
    }
}
