/*
 * Forwards an interstitial's show events from the ad SDK to its InterstitialAdController, calling
 * each super method first. Dismissal reports notifyResult(true) and a failed show reports
 * notifyResult(false), so an ad that was shown and then closed counts as success.
 */
package ads;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionCallback;
import com.bytedance.sdk.openadsdk.api.model.PAGErrorModel;

public final class InterstitialCallback extends PAGInterstitialAdInteractionCallback {
    public final InterstitialAdController owner;
    
    public InterstitialCallback(InterstitialAdController ownerCtrl) {
        owner = ownerCtrl;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        owner.notifyClicked();
    }

    @Override
    public final void onAdDismissed() {
        super.onAdDismissed();
        owner.notifyResult(true);
    }

    @Override
    public final void onAdShowFailed(PAGErrorModel errModel) {
        super.onAdShowFailed(errModel);
        owner.notifyResult(false);
    }

    @Override
    public final void onAdShowed() {
        super.onAdShowed();
        owner.notifyShowed();
    }
}
