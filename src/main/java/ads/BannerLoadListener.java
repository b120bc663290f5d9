/*
 * Receives the banner load outcome from the ad SDK and reports it twice: to the ads.ItemsResult
 * through its notify methods, and to a waiting continuation as TRUE on success or FALSE on error.
 * On success it also attaches a BannerInteractionListener and stores the banner view in adView.
 */
package ads;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener;

import app.ui.card.StringPair;

import CancellableContinuationImpl.ActiveResult;
import CancellableContinuationImpl.ItemsResult;

public final class BannerLoadListener implements PAGBannerAdLoadListener {
    public final ActiveResult<Boolean> deferred;
    public final ads.ItemsResult bannerController;

    public BannerLoadListener(ItemsResult completion, ads.ItemsResult tt) {
        deferred = completion;
        bannerController = tt;
    }

    @Override
    public final void onAdLoaded(Object t) {
        PAGBannerAd ad = (PAGBannerAd) t;
        // Skipped once the continuation is no longer active, so a late callback neither touches
        // the controller nor resumes again.
        if (deferred.isActive()) {
            ad.setAdInteractionListener(new BannerInteractionListener(bannerController));
            bannerController.adView = ad.getBannerView();
            bannerController.notifyLoaded();
            deferred.resume(Boolean.TRUE);
        }
    }

    @Override
    public final void onError(int i, String s) {
        if (deferred.isActive()) {
            ads.ItemsResult ctrl = bannerController;
            ctrl.notifyError(new StringPair(String.valueOf(i), s));
            deferred.resume(Boolean.FALSE);
        }
    }
}
