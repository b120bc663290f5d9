package app.screen;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

/** Message 2457 ends location updates that brought no location in time. */
public final class LocationHandlerCallback implements Handler.Callback {
    public final LocationBaseActivity activity;

    public LocationHandlerCallback(LocationBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(@NonNull Message msg) {
        if (msg.what == 2457) {
            activity.removeLocationListener();
            return true;
        }
        return false;
    }
}
