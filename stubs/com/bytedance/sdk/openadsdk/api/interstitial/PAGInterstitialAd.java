/*
 * Stand-in for the Pangle ads SDK (com.bytedance.sdk.openadsdk, Pangle's own repository, not Maven Central). No ad
 * server can be reached here: every load ends in onError, the way the SDK reports a failed load, so the app takes its
 * own no-fill path.
 */
package com.bytedance.sdk.openadsdk.api.interstitial;

import android.app.Activity;

public abstract class PAGInterstitialAd {
    /** The error code the SDK reports when no ad could be fetched. */
    public static final int NO_FILL = 20001;

    public static void loadAd(String placementId, PAGInterstitialRequest request,
            PAGInterstitialAdLoadListener listener) {
        listener.onError(NO_FILL, "No ad server is reachable for placement " + placementId);
    }

    public abstract void setAdInteractionCallback(PAGInterstitialAdInteractionCallback callback);

    public abstract void show(Activity activity);
}
