package sync;

import app.screen.LoginBaseActivity;

/** The sign-in screen's wait (kind 4): one-tap sign-in has not answered after 5 s, so the sign-in page is asked for instead. */
public final class ReferrerTable implements Runnable {
    public final Object target;
    public final int kind;

    public ReferrerTable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        LoginBaseActivity activity = (LoginBaseActivity) target;
        if (activity.loginInProgress) {
            activity.retryPending = true;
            activity.requestLogin();
        }
    }
}
