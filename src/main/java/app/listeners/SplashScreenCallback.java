/*
 * Handles interstitial ad events for the splash screen. Both accept and onShowAd call
 * PreloadConfig.preload with a decoded string and the view model's navigationState and splashType.
 * accept also stores the given presenter on the activity and passes the PauseState host to the
 * view model. onAdLoaded only asks the view model to navigate to its target.
 */
package app.listeners;

import app.ads.InterstitialAdShowHandler;
import analytics.EventLogger;
import app.analytics.PreloadConfig;
import app.analytics.SearchResultPage;
import app.pageloader.ActivityPresenter;
import app.ui.card.Variant;
import app.util.StringDecoder;

import ads.PauseState;

import androidx.annotation.NonNull;

import com.galdavel.pioneer.nh.view.SplashScreenAct;
import com.galdavel.pioneer.nh.vm.SplashScreenVM;

public final class SplashScreenCallback extends InterstitialAdShowHandler {

    @Override
    public final void accept(@NonNull ActivityPresenter activityPresenter) {
        PreloadConfig instance = PreloadConfig.instance;
        String decoded = StringDecoder.decode("");
        SplashScreenVM viewModel = this.activity.viewModel;
        EventLogger navigationState = viewModel.navigationState;
        SearchResultPage splashType = viewModel.splashType;
        instance.getClass();
        PreloadConfig.preload(decoded, navigationState, splashType);
        SplashScreenAct act = this.activity;
        // The presenter is stored on the activity, replacing any earlier one, before the view
        // model is told the host pause state.
        act.presenter = activityPresenter;
        act.viewModel.onPauseStateChanged(this.host);
    }

    public final SplashScreenAct activity;
    public final PauseState host;

    @Override
    public final void onAdLoaded(@NonNull Variant variant) {
        this.activity.viewModel.navigateToTarget();
    }

    @Override
    public final void onShowAd(@NonNull Variant variant) {
        // Runs the superclass handling first, then repeats the preload done in accept.
        super.onShowAd(variant);
        PreloadConfig instance = PreloadConfig.instance;
        String decoded = StringDecoder.decode("");
        SplashScreenVM viewModel = this.activity.viewModel;
        EventLogger navigationState = viewModel.navigationState;
        SearchResultPage splashType = viewModel.splashType;
        instance.getClass();
        PreloadConfig.preload(decoded, navigationState, splashType);
        // Clears every child view of the splash root layout once the ad is shown.
        this.activity.binding.rootLayout.removeAllViews();
    }

    public SplashScreenCallback(SplashScreenAct splashScreenAct, PauseState hostRef) {
        this.activity = splashScreenAct;
        this.host = hostRef;
    }
}
