package app.results;

import androidx.activity.result.ActivityResultCallback;

import com.galdavel.pioneer.nh.helper.AppHelper;

/** The answer of a feed's special-permission screen: once granted, the app refreshes (as the splash screen's does). */
public final class PermissionResultCallback implements ActivityResultCallback<Boolean> {
    @Override
    public final void onActivityResult(Boolean granted) {
        if (granted == null || !granted) {
            return;
        }
        AppHelper.get().refresh();
    }
}
