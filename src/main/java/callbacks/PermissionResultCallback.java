package callbacks;

import androidx.activity.result.ActivityResultCallback;

import app.screen.LocationBaseActivity;

import java.util.Map;

/** The answer of the home locator's location permission request (kind 3): the location is asked for, by the device or, without permission, by the server. */
public final class PermissionResultCallback implements ActivityResultCallback<Map<String, Boolean>> {
    public final Object target;
    public final int kind;

    public PermissionResultCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Map<String, Boolean> granted) {
        ((LocationBaseActivity) target).requestLocation();
    }
}
