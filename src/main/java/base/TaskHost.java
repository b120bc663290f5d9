package base;

import androidx.lifecycle.Lifecycle;

import app.ads.NativeAdShowHandler;
import app.pageloader.ConditionalPresenter;
import app.ui.recycler.DynamicViewInflater;

import com.galdavel.pioneer.nh.view.WeatherDetailActGuarded;

/** Takes the native ad loaded for the weather screen: kept as its popup, and shown in the header card while the screen is on top. */
public final class TaskHost extends NativeAdShowHandler {
    public final WeatherDetailActGuarded host;

    public TaskHost(WeatherDetailActGuarded host) {
        this.host = host;
    }

    @Override
    public final void accept(ConditionalPresenter presenter) {
        host.popup = presenter;
        if (host.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            DynamicViewInflater.updateVisibility(presenter, host.binding.headerBinding.cardView);
        }
    }
}
