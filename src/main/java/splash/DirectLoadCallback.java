package splash;

import ads.PauseState;

import app.ads.AdRequestHandler;
import app.analytics.PreloadConfig;
import app.pageloader.SplashPresenter;

import androidx.annotation.NonNull;

import com.galdavel.pioneer.nh.view.SplashScreenAct;
import com.galdavel.pioneer.nh.vm.SplashScreenVM;

import session.SessionInfo;

/**
 * The splash screen's app-open ad callback when the account config has the ad switched off: the loaded ad is only
 * kept by the screen, and the progress ends within two seconds so the screen moves on without showing it.
 */
public final class DirectLoadCallback extends AdRequestHandler {
    public final SplashScreenAct activity;
    public final SessionInfo session;

    public DirectLoadCallback(SplashScreenAct activity, SessionInfo session) {
        this.activity = activity;
        this.session = session;
    }

    @Override
    public final void accept(@NonNull SplashPresenter presenter) {
        SplashScreenVM viewModel = activity.viewModel;
        PreloadConfig.preload(session.screenName, viewModel.navigationState, viewModel.splashType);
        activity.presenter = presenter;
        viewModel.onPauseStateChanged(new PauseState(session.enabled));
    }
}
