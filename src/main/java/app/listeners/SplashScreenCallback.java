package app.listeners;

import app.ads.InterstitialAdShowHandler;
import app.databinding2.SplashScreenBinding;
import app.pageloader.NavigationState;
import app.analytics.PreloadConfig;
import app.pageloader.SplashType;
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
        int i = SplashScreenAct.SPLASH_CODE;
        SplashScreenVM viewModel = (SplashScreenVM) this.activity.viewModel;
        NavigationState navigationState = viewModel.navigationState;
        SplashType splashType = viewModel.splashType;
        instance.getClass();
        PreloadConfig.preload(decoded, navigationState, splashType);
        SplashScreenAct act = this.activity;
        act.presenter = activityPresenter;
        act.viewModel.onPauseStateChanged(this.host);
    }

    public final SplashScreenAct activity;
    public final PauseState host;

    @Override
    public final void onAdLoaded(@NonNull Variant variant) {
        int i = SplashScreenAct.SPLASH_CODE;
        ((SplashScreenVM) this.activity.viewModel).navigateToTarget();
    }

    @Override
    public final void onShowAd(@NonNull Variant variant) {
        super.onShowAd(variant);
        PreloadConfig instance = PreloadConfig.instance;
        String decoded = StringDecoder.decode("");
        int i = SplashScreenAct.SPLASH_CODE;
        SplashScreenVM viewModel = (SplashScreenVM) this.activity.viewModel;
        NavigationState navigationState = viewModel.navigationState;
        SplashType splashType = viewModel.splashType;
        instance.getClass();
        PreloadConfig.preload(decoded, navigationState, splashType);
        ((SplashScreenBinding)this.activity.binding).rootLayout.removeAllViews();
    }

    public SplashScreenCallback(SplashScreenAct splashScreenAct, PauseState hostRef) {
        this.activity = splashScreenAct;
        this.host = hostRef;
    }
}
