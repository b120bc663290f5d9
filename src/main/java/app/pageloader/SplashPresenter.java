/*
 * Abstract page loader that keeps its FragmentActivity and passes Variant and request handler up
 * to PageLoader; subclasses supply a suspending awaitSplash yielding a Boolean, and showSplash,
 * which receives a SplashScreenAct.
 */
package app.pageloader;

import androidx.fragment.app.FragmentActivity;

import com.galdavel.pioneer.nh.view.SplashScreenAct;

import app.ads.AdRequestHandler;
import app.ui.card.Variant;

public abstract class SplashPresenter extends PageLoader{
    public FragmentActivity activity;

    public SplashPresenter(FragmentActivity activity, Variant variant, AdRequestHandler handler) {
        super(variant, handler);
        this.activity = activity;
    }

    public abstract Object awaitSplash(kotlin.coroutines.Continuation<? super Boolean> continuation);
    public abstract void showSplash(SplashScreenAct splashScreenAct);
}
