package app.screen;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;

import app.model.EmptyEnvelope;
import app.network.core.ResultCallback;

import com.galdavel.pioneer.nh.lib.core.LocationViewModel;

/**
 * The reply to a location report (saved: whether it was the fallback location rather than the device's): either way
 * the loading dialog (locationSaved) goes; a saved location ends the screen's job with RESULT_OK.
 */
public class LocationSaveCallback implements ResultCallback<EmptyEnvelope> {
    public final LocationViewModel model;
    public final Boolean saved;

    public LocationSaveCallback(LocationViewModel model, Boolean saved) {
        this.model = model;
        this.saved = saved;
    }

    @Override
    public void onSuccess(@NonNull EmptyEnvelope result) {
        model.locationSaved.setValue(Boolean.FALSE);
        model.postResult(new ActivityResult(Activity.RESULT_OK, null));
    }

    @Override
    public void onError(int code, String message) {
        model.locationSaved.setValue(Boolean.FALSE);
    }
}
