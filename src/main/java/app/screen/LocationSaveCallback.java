package app.screen;

import androidx.annotation.NonNull;

import app.model.EmptyEnvelope;
import app.network.core.ResultCallback;

import com.galdavel.pioneer.nh.lib.core.LocationViewModel;

/** The reply to a location report: either way, the view model's locationSaved takes the value given here. */
public class LocationSaveCallback implements ResultCallback<EmptyEnvelope> {
    public final LocationViewModel model;
    public final Boolean saved;

    public LocationSaveCallback(LocationViewModel model, Boolean saved) {
        this.model = model;
        this.saved = saved;
    }

    @Override
    public void onSuccess(@NonNull EmptyEnvelope result) {
        model.locationSaved.HVxouEQan(saved);
    }

    @Override
    public void onError(int code, String message) {
        model.locationSaved.HVxouEQan(saved);
    }
}
