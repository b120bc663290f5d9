package app.screen;

import androidx.annotation.NonNull;

import app.model.SimpleEnvelope;
import app.model2.ToggleFlags;
import app.network.core.ResultCallback;

import com.galdavel.pioneer.nh.lib.core.LoginViewModel;

/**
 * The reply to the sign-in sent to the app's server: retryPending reports it the way the sign-in
 * screen reads it (first flag: signed in; second: the user cancelled, which a server reply never is).
 */
public final class LoginResultCallback implements ResultCallback<SimpleEnvelope> {
    public final LoginViewModel model;

    public LoginResultCallback(LoginViewModel model) {
        this.model = model;
    }

    @Override
    public void onSuccess(@NonNull SimpleEnvelope result) {
        model.retryPending.HVxouEQan(new ToggleFlags(true, false));
    }

    @Override
    public void onError(int code, String message) {
        model.retryPending.HVxouEQan(new ToggleFlags(false, false));
    }
}
