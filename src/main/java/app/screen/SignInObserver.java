package app.screen;

import android.app.Activity;

import androidx.lifecycle.Observer;

import app.model2.ToggleFlags;

/**
 * The sign-in screen's observer of the sign-in result (kind 4): signed in, the screen closes with RESULT_OK for the
 * screen that asked for it; otherwise sign-in may be started again.
 */
public final class SignInObserver implements Observer<ToggleFlags> {
    public final Object target;
    public final int kind;

    public SignInObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(ToggleFlags flags) {
        LoginBaseActivity activity = (LoginBaseActivity) target;
        if (flags.primary) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        } else {
            activity.loginInProgress = false;
        }
    }
}
