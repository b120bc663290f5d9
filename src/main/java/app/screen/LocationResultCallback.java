package app.screen;

import com.galdavel.pioneer.nh.lib.core.LocationViewModel;

/** Another name of LocationSaveCallback (the reply to a location sent without the location client). */
public final class LocationResultCallback extends LocationSaveCallback {
    public LocationResultCallback(LocationViewModel model, Boolean saved) {
        super(model, saved);
    }
}
