package session;

import androidx.annotation.NonNull;

import app.model.StringPair;
import app.network.core.ResultCallback;

import com.galdavel.pioneer.nh.lib.AppUserInfo;

/**
 * Receives the token fetch that runs before a first request (EmptyRequest) and keeps the session it
 * hands back: the token and the user id, in that order, as the account calls hand them back.
 */
public final class TokenCallback implements ResultCallback<StringPair> {

    @Override
    public final void onSuccess(@NonNull StringPair session) {
        AppUserInfo userInfo = AppUserInfo.INSTANCE;
        userInfo.setToken(session.label);
        userInfo.setUserId(session.value);
    }

    @Override
    public final void onError(int code, String message) {
        // No token is kept; the request that asked for it then reports its own failure.
    }
}
