/*
 * Ties a weather detail screen to interstitial ad callbacks. A loaded ad makes the view model
 * check access, and showing the ad logs an event and hides the weather layout. accept keeps the
 * presenter helper on the activity as its pending loader before logging.
 */
package app.listeners;

import app.ads.InterstitialAdShowHandler;
import app.ui.card.Variant;
import app.analytics.EventLogger;
import app.analytics.PreloadConfig;
import app.pageloader.ActivityPresenter;

import android.view.View;

import androidx.annotation.NonNull;

import com.galdavel.pioneer.nh.view.WeatherDetailActGuarded;

public final class WeatherDetailLoadListener extends InterstitialAdShowHandler {

  public final WeatherDetailActGuarded activity;

  public WeatherDetailLoadListener(WeatherDetailActGuarded activity) {
    this.activity = activity;
  }

  @Override
  public void onAdLoaded(@NonNull Variant variant) {
    activity.viewModel.checkAccess();
  }

  @Override
  public void onShowAd(@NonNull Variant variant) {
    super.onShowAd(variant);
    EventLogger.logEvent("7tKr7byY48PM35O2", PreloadConfig.value);
    activity.binding.weatherLayout.setVisibility(View.GONE);
  }

  @Override
  public void accept(@NonNull ActivityPresenter helper) {
    activity.pendingLoader = helper;
    EventLogger.logEvent("7tKr7byY48PM35Op", PreloadConfig.value);
  }
}
