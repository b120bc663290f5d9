package HashUtils;

import androidx.fragment.app.FragmentActivity;

import app.ads.AdRequestHandler;
import app.ads.InterstitialAdShowHandler;
import app.ads.NativeAdShowHandler;
import app.pageloader.ActivityPresenter;
import app.pageloader.ConditionalPresenter;
import app.pageloader.SplashPresenter;
import app.ui.card.Variant;

/** A platform adapter whose factories go by the mediation SDKs' format names (interstitial, smart banner, rewarded video). */
public abstract class Destination extends ViewEntry {
    public abstract SplashPresenter createInterstitial(FragmentActivity activity, Variant variant, AdRequestHandler handler);

    public abstract ActivityPresenter createSmartBanner(FragmentActivity activity, Variant variant, InterstitialAdShowHandler handler);

    public abstract ConditionalPresenter createRewardedVideo(Variant variant, NativeAdShowHandler handler);

    @Override
    public SplashPresenter createFullScreen(FragmentActivity activity, Variant variant, AdRequestHandler handler) {
        return createInterstitial(activity, variant, handler);
    }

    @Override
    public ActivityPresenter createActivity(FragmentActivity activity, Variant variant, InterstitialAdShowHandler handler) {
        return createSmartBanner(activity, variant, handler);
    }

    @Override
    public ConditionalPresenter createConditional(Variant variant, NativeAdShowHandler handler) {
        return createRewardedVideo(variant, handler);
    }
}
