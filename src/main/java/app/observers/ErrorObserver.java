package app.observers;

import androidx.lifecycle.Observer;

import app.following.BaseRefreshFragment;
import app.permission.PermissionType;

/**
 * Observers merged under one name; {@code kind} picks the screen. 5: a feed's "enable notifications" request (its
 * view model's networkError turned true) opens the notification permission, or the app's settings where that fails,
 * as the splash screen does.
 */
public final class ErrorObserver implements Observer<Boolean> {
    public final Object target;
    public final int kind;

    public ErrorObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Boolean requested) {
        BaseRefreshFragment fragment = (BaseRefreshFragment) target;
        if (requested == null || !requested) {
            return;
        }
        try {
            fragment.activityResultLauncher.launch(PermissionType.NOTIFICATION);
        } catch (Exception e) {
            fragment.activityResultLauncher.launch(PermissionType.FALLBACK);
        }
    }
}
