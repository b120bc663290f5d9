/*
 * Base activity for screens that fetch the device location through a view model extending
 * LocationViewModel. onCreate builds the fused location client, which requestLocation then asks
 * for the last known location when Navigator.DisplayUtils.canUseLocation() allows it. Otherwise
 * requestLocation queues a LocationTask on the shared executor, and that task's callback is bound
 * to the view model. removeLocationListener clears the handler's queued messages and detaches
 * locationHelper from the client. requestLocation needs onCreate to have run first, since
 * locationClient starts null.
 */
package app.screen;

import clicklisteners.PermissionChecker;
import dispatch.AppDispatchers;
import request.LocationTask;

import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.facebook.login.WTjZMzAuGgrqNaiaOalNxdBUGJcSyHZeMaJnIchBbslVHWr_2;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.galdavel.pioneer.nh.lib.core.LocationViewModel;

public abstract class LocationBaseActivity<V extends ViewDataBinding, VM extends LocationViewModel> extends BaseActivity<V, VM>{
    public final static int NONE = 0;
    public FusedLocationProviderClient locationClient = null;
    public LoadCallback locationHelper = null;
    public PermissionChecker permissionChecker = null;
    /**
     * Messages for this handler go to a LocationHandlerCallback bound to this activity;
     * removeLocationListener cancels those with what 2457.
     */
    public final Handler handler = new Handler(new LocationHandlerCallback(this));

    public final void requestLocation()
    {
        if(Navigator.DisplayUtils.canUseLocation())
        {
            ((LocationViewModel)viewModel).locationSaved.setValue(Boolean.TRUE);

            // Passing this activity as the first argument scopes the listener to the activity's
            // lifecycle, so it is dropped when the activity stops.
            locationClient.getLastLocation()
                    .addOnSuccessListener(this, new WTjZMzAuGgrqNaiaOalNxdBUGJcSyHZeMaJnIchBbslVHWr_2(this, 2));
        }

        else
        {
            // without the location client the work goes to a LocationTask
            LocationViewModel model = (LocationViewModel)viewModel;
            Boolean saved = Boolean.TRUE;
            String first = Strings.StringDecoder.decode("pJ4=");
            String second = Strings.StringDecoder.decode("pJ4=");
            AppDispatchers dispatchers = AppDispatchers.Companion.getInstance();
            LocationResultCallback callback = new LocationResultCallback(model, saved);
            new LocationTask(first, second, dispatchers.executor, callback).enqueue();
        }
    }

    public final void removeLocationListener()
    {

        if(this.handler.hasMessages(2457))
        {
            this.handler.removeMessages(2457);
        }

        // locationHelper is never assigned in this class and either field may still be null, so
        // removeLocationUpdates is only called when both exist.
        if(null!=locationClient&&null!=locationHelper)
        {
            locationClient.removeLocationUpdates(locationHelper);
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle state)
    {
        super.onCreate(state);

        int availability = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this);
        locationClient = LocationServices.getFusedLocationProviderClient(this);
    }
}
