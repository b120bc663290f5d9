/*
 * Supplies IronSource-backed ad presenters to the ad layer: banners and smart banners get
 * IronSource presenter objects, while interstitial and rewarded requests get null. Creating a
 * smart banner also makes sure the host activity has one lifecycle observer that forwards resume
 * and pause to the IronSource SDK. The observers live in a map keyed by the activity's hashCode,
 * which this adapter shares across calls. Each entry is dropped when its activity is destroyed.
 */
package ads.lifecycle;

import app.ads.AdRequestHandler;
import app.ads.BannerShowHandler;
import app.ads.InterstitialAdShowHandler;
import app.ads.NativeAdShowHandler;

import HashUtils.Destination;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.ironsource.mediationsdk.IronSource;

import java.util.HashMap;

import app.pageloader.ActivityPresenter;
import app.pageloader.BannerAdPresenter;
import app.pageloader.ConditionalPresenter;
import app.pageloader.SplashPresenter;

import app.ui.card.ItemState;
import app.ui.card.Variant;

public final class IronSourceAdapter extends Destination {
    /**
     * Holds one observer per live activity, keyed by hashCode, so repeated smart-banner requests
     * for the same activity do not register duplicate observers.
     */
    public final HashMap<Integer, DefaultLifecycleObserver> activityObservers = new HashMap<>();

    @Override
    public final Class<?> getSdkClass() {
        return IronSource.class;
    }

    /**
     * Does nothing, so there is no SDK setup step callers must order before creating presenters.
     */
    @Override
    public final void init(Context ctx, ItemState itemState) {
    }

    @Override
    public final SplashPresenter createInterstitial(FragmentActivity fragmentActivity, Variant loadingConfig, AdRequestHandler adRequestHandler) {

        // Callers must handle a null presenter, because interstitials are not provided here.
        return null;
    }

    @Override
    public final BannerAdPresenter createBanner(FragmentActivity fragmentActivity, Variant loadingConfig, BannerShowHandler bannerShowHandler) {
        return new ads.ironsource.IronSourceBannerAd(fragmentActivity, loadingConfig, bannerShowHandler);
    }

    @Override
    public final ActivityPresenter createSmartBanner(FragmentActivity fragmentActivity, Variant loadingConfig, InterstitialAdShowHandler interstitialShowHandler) {
        DefaultLifecycleObserver defaultActivityObserver;

        // Registers an observer only on the first smart banner for this activity; later calls skip
        // straight to creating the presenter.
        if (activityObservers.get(fragmentActivity.hashCode()) == null) {
            defaultActivityObserver = new DefaultLifecycleObserver() {


                @Override
                public final void onStart(LifecycleOwner owner) {

                }

                @Override
                public final void onResume(LifecycleOwner owner) {
                    IronSource.onResume(fragmentActivity);
                }

                @Override
                public final void onPause(LifecycleOwner owner) {
                    IronSource.onPause(fragmentActivity);
                }

                @Override
                public final void onStop(LifecycleOwner owner) {

                }

                @Override
                public final void onDestroy(LifecycleOwner owner) {
                    // Removing the entry on destroy keeps the map from holding destroyed
                    // activities. A later activity that happens to share the hash code will then
                    // get a fresh observer.
                    activityObservers.remove(fragmentActivity.hashCode());
                }

                @Override
                public final void onCreate(LifecycleOwner owner) {

                }

            };
            // The map entry is stored before addObserver. Lifecycle may dispatch catch-up events
            // such as onResume at once if the activity is already resumed.
            activityObservers.put(fragmentActivity.hashCode(), defaultActivityObserver);
            //noinspection ConstantConditions
            fragmentActivity.getLifecycle().addObserver(defaultActivityObserver);
        }
        return new ads.ironsource.IronSourceSmartBannerAd(fragmentActivity, loadingConfig, interstitialShowHandler);
    }

    @Override
    public final ConditionalPresenter createRewardedVideo(Variant loadingConfig, NativeAdShowHandler nativeShowHandler) {
        // Rewarded video is not supported and yields null.
        return null;
    }
}
