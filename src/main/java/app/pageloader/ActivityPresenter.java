/*
 * Abstract page loader tied to a FragmentActivity, passing its Variant and interstitial show
 * handler up to PageLoader; subclasses add a consent wait and an activity-ready hook.
 */
package app.pageloader;

import androidx.fragment.app.FragmentActivity;

import app.ads.InterstitialAdShowHandler;
import app.ui.card.Variant;

public abstract class ActivityPresenter extends PageLoader{

    public FragmentActivity activity;

    /**
     * Kotlin suspend-style signature: the Boolean result comes back through the continuation or
     * the returned Object.
     */
    public abstract Object awaitConsent(kotlin.coroutines.Continuation<? super Boolean> continuation);

    public ActivityPresenter(FragmentActivity activity, Variant variant, InterstitialAdShowHandler handler) {
        super(variant, handler);
        this.activity = activity;
    }

    public final FragmentActivity getActivity() {
        return activity;
    }

    public abstract void onActivityReady(FragmentActivity activity);
}
