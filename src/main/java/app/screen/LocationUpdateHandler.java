package app.screen;

import android.location.Location;

import androidx.annotation.NonNull;

import com.google.android.gms.location.LocationResult;

/**
 * The location updates a screen asks for when no last location was known: the first usable
 * location ends the updates and goes to the same success path as a last location.
 */
public final class LocationUpdateHandler extends LoadCallback {
    public final LocationBaseActivity activity;

    public LocationUpdateHandler(LocationBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLocationResult(@NonNull LocationResult result) {
        Location location = result.getLastLocation();
        if (location != null && (location.getLatitude() != 0.0 || location.getLongitude() != 0.0)) {
            activity.removeLocationListener();
            new com.facebook.login.WTjZMzAuGgrqNaiaOalNxdBUGJcSyHZeMaJnIchBbslVHWr_2(activity, 2).onSuccess(location);
        }
    }
}
