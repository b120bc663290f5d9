/*
 * Drives a news article screen from interstitial ad callbacks. A loaded ad sets the view model's
 * pending flag, opens the web view and schedules a follow-up task. Showing the ad logs an event
 * and hides the frame container. accept stores the presenter helper on the activity and logs an
 * event.
 */
package app.listeners;

import app.ads.InterstitialAdShowHandler;
import app.ui.card.Variant;
import app.analytics.EventLogger;
import app.analytics.PreloadConfig;
import app.pageloader.ActivityPresenter;

import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;

import com.galdavel.pioneer.nh.view.NewsArticleActGuarded;

public final class NewsArticleLoadListener extends InterstitialAdShowHandler {

  public final NewsArticleActGuarded activity;

  public NewsArticleLoadListener(NewsArticleActGuarded activity) {
    this.activity = activity;
  }

  @Override
  public void onAdLoaded(@NonNull Variant variant) {
    NewsArticleActGuarded host = activity;
    host.viewModel.pending = true;
    host.viewModel.openWebView(host);
    // new Handler() binds to the calling thread's looper, and the task runs 1000 ms later.
    new Handler().postDelayed(new ArticlePendingReset(this, 2), 1000);
  }

  @Override
  public void onShowAd(@NonNull Variant variant) {
    super.onShowAd(variant);
    EventLogger.logEvent("5dLB2L2h0Nc=", PreloadConfig.value);
    activity.binding.frameContainer.setVisibility(View.GONE);
  }

  @Override
  public void accept(@NonNull ActivityPresenter helper) {
    activity.helper = helper;
    EventLogger.logEvent("5dLB2L2h0Mo=", PreloadConfig.value);
  }
}
