package app.callbacks;

import com.google.android.gms.tasks.OnSuccessListener;

/** Hears the end of the Google sign-out; the app's own session is already cleared by then. */
public final class SignOutListener implements OnSuccessListener<Void> {
    @Override
    public final void onSuccess(Void unused) {
    }
}
