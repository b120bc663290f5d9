package session;

import app.http.Destination;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;

/**
 * Another name under which the client reaches the HTTP client holder, app.http.Destination: its
 * client and its coroutine scope (Destination.service). The one instance is also the lock under
 * which the token is fetched.
 */
public final class SessionManager {
    public static final Companion Companion = new Companion();

    public final OkHttpClient httpClient;
    public final CoroutineScope scope;

    public SessionManager(Destination destination) {
        this.httpClient = destination.client;
        this.scope = destination.service;
    }

    public static final class Companion {
        public final SessionManager getInstance() {
            return Holder.INSTANCE;
        }
    }

    private static final class Holder {
        static final SessionManager INSTANCE = new SessionManager(Destination.ClientHolder.getInstance());
    }
}
