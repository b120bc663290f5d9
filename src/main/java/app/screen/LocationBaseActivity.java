package app.screen;

import callbacks.LocationUpdates;
import callbacks.ServiceAvailability;
import clicklisteners.PermissionChecker;
import common.Checks;
import continuations.Continuations;
import dispatch.AppDispatchers;
import fused.LocationClient;
import remote.LocationCalls;
import request.LocationTask;
import tasks.EditorActionListener;
import tasks.ListenerHolder;
import util.LazyValue;

import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.facebook.login.WTjZMzAuGgrqNaiaOalNxdBUGJcSyHZeMaJnIchBbslVHWr_2;
import com.galdavel.pioneer.nh.lib.core.LocationViewModel;

public abstract class LocationBaseActivity<V extends ViewDataBinding, VM extends LocationViewModel> extends BaseActivity<V, VM>{
    public final static int NONE = 0;
    public LocationClient locationClient = null;
    public LoadCallback locationHelper = null;
    public PermissionChecker permissionChecker = null;
    public final Handler handler = new Handler(new LocationHandlerCallback(this));

    public final void requestLocation()
    {
        if(Navigator.DisplayUtils.canUseLocation())
        {
            ((LocationViewModel)viewModel).locationSaved.HVxouEQan(Boolean.TRUE);

            EditorActionListener.Builder builder = new EditorActionListener.Builder();
            builder.type = LocationCalls.FETCH_LOCATION;
            builder.code = 2414;
            locationClient.submit(0, builder.build())
                    .addOnSuccessListener(this, new WTjZMzAuGgrqNaiaOalNxdBUGJcSyHZeMaJnIchBbslVHWr_2(this, 2));
        }

        else
        {
            // without the location client the work goes to a LocationTask
            LocationViewModel model = (LocationViewModel)viewModel;
            Boolean saved = Boolean.TRUE;
            String first = Strings.StringDecoder.decode("pJ4=");
            String second = Strings.StringDecoder.decode("pJ4=");
            LazyValue<AppDispatchers> dispatchersHolder = AppDispatchers.instanceLazy;
            AppDispatchers dispatchers = AppDispatchers.Companion.getInstance();
            LocationResultCallback callback = new LocationResultCallback(model, saved);
            new LocationTask(first, second, dispatchers.executor, callback).execute();
        }
    }

    public final void removeLocationListener()
    {

        if(this.handler.hasMessages(2457))
        {
            this.handler.removeMessages(2457);
        }

        if(null!=locationClient&&null!=locationHelper)
        {
            String simpleName = LocationUpdates.class.getSimpleName();
            Checks.checkNotEmpty(simpleName, "Listener type must not be empty");
            locationClient.unregisterListener(new ListenerHolder.Key<>(locationHelper, simpleName), 2418)
                    .continueWith(Runnable::run, Continuations.MAIN);
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle state)
    {
        super.onCreate(state);

        int availability = ServiceAvailability.STATUS;
        locationClient = new LocationClient(this);
    }
}
