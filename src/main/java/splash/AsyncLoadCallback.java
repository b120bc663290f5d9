package splash;

import app.ads.AdRequestHandler;
import app.analytics.PreloadConfig;
import app.pageloader.SplashPresenter;
import app.ui.card.Variant;

import androidx.annotation.NonNull;

import com.galdavel.pioneer.nh.view.SplashScreenAct;
import com.galdavel.pioneer.nh.vm.SplashScreenVM;

import session.SessionInfo;

/**
 * The splash screen's app-open ad callback when the account config lets the ad show: the loaded ad is kept by the
 * screen and shown over it; when the ad is done the screen moves on.
 */
public final class AsyncLoadCallback extends AdRequestHandler {
    public final SplashScreenAct activity;
    public final SessionInfo session;

    public AsyncLoadCallback(SplashScreenAct activity, SessionInfo session) {
        this.activity = activity;
        this.session = session;
    }

    @Override
    public final void accept(@NonNull SplashPresenter presenter) {
        SplashScreenVM viewModel = activity.viewModel;
        PreloadConfig.preload(session.screenName, viewModel.navigationState, viewModel.splashType);
        activity.presenter = presenter;
        presenter.showSplash(activity);
    }

    @Override
    public final void onAdLoaded(@NonNull Variant variant) {
        activity.viewModel.navigateToTarget();
    }

    @Override
    public final void onShowAd(@NonNull Variant variant) {
        super.onShowAd(variant);
        SplashScreenVM viewModel = activity.viewModel;
        PreloadConfig.preload(session.screenName, viewModel.navigationState, viewModel.splashType);
        activity.binding.rootLayout.removeAllViews();
    }
}
