/*
 * Forwards banner clicks from the ad SDK to the wrapped ads.ItemsResult through notifyClicked;
 * dismiss and show events arrive but do nothing.
 */
package ads;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionListener;

public final class BannerInteractionListener implements PAGBannerAdInteractionListener {
    public final ads.ItemsResult callback;
    
    public BannerInteractionListener(ads.ItemsResult pangleBannerCallback) {
        callback = pangleBannerCallback;
    }

    @Override
    public final void onAdClicked() {
        callback.notifyClicked();
    }

    @Override
    public final void onAdDismissed() {
    }

    @Override
    public final void onAdShowed() {
    }
}
