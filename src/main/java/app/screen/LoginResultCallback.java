package app.screen;

import androidx.annotation.NonNull;

import app.model.SimpleEnvelope;
import app.model2.ToggleFlags;
import app.network.core.ResultCallback;

import com.galdavel.pioneer.nh.lib.AppUserInfo;
import com.galdavel.pioneer.nh.lib.core.LoginViewModel;

/**
 * The reply to the sign-in sent to the app's server: a signed-in user's token, id, name and photo are stored (the id
 * also as the mark isLoggedIn reads), and retryPending reports it the way the sign-in screen reads it (first flag:
 * signed in; second: the user cancelled, which a server reply never is).
 */
public final class LoginResultCallback implements ResultCallback<SimpleEnvelope> {
    public final LoginViewModel model;
    public final String name;
    public final String photoUrl;

    public LoginResultCallback(LoginViewModel model, String name, String photoUrl) {
        this.model = model;
        this.name = name;
        this.photoUrl = photoUrl;
    }

    @Override
    public void onSuccess(@NonNull SimpleEnvelope result) {
        AppUserInfo user = AppUserInfo.INSTANCE;
        user.setToken(result.token);
        user.setUserId(result.userId);
        user.setNickname(name);
        user.setAvatar(photoUrl);
        user.setScreen(result.userId);
        model.retryPending.setValue(new ToggleFlags(true, false));
    }

    @Override
    public void onError(int code, String message) {
        model.retryPending.setValue(new ToggleFlags(false, false));
    }
}
