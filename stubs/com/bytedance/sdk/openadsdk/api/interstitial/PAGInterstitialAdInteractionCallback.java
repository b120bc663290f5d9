/*
 * Stand-in for the Pangle ads SDK (com.bytedance.sdk.openadsdk, Pangle's own repository, not Maven Central). No ad
 * server can be reached here: every load ends in onError, the way the SDK reports a failed load, so the app takes its
 * own no-fill path.
 */
package com.bytedance.sdk.openadsdk.api.interstitial;

import com.bytedance.sdk.openadsdk.api.model.PAGErrorModel;

public abstract class PAGInterstitialAdInteractionCallback {
    public void onAdShowed() {
    }

    public void onAdClicked() {
    }

    public void onAdDismissed() {
    }

    public void onAdShowFailed(PAGErrorModel error) {
    }
}
