package app.screen;

import com.google.android.gms.location.LocationCallback;

/** Receives the location updates a LocationBaseActivity asks for (removed again in removeLocationListener). */
public abstract class LoadCallback extends LocationCallback {
}
