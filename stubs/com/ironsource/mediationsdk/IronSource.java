/*
 * Stand-in for the IronSource mediation SDK (com.ironsource.sdk:mediationsdk, IronSource's own repository, not Maven
 * Central), an ad service this project does not rebuild. No ad server can be reached here: every banner and
 * interstitial load ends in its listener's load-failed call with the SDK's no-fill error, so the app takes its own
 * no-fill path.
 */
package com.ironsource.mediationsdk;

import android.app.Activity;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public final class IronSource {
    private static InterstitialListener interstitialListener;

    private IronSource() {
    }

    /** Tells the SDK its host activity resumed. */
    public static void onResume(Activity activity) {
    }

    /** Tells the SDK its host activity paused. */
    public static void onPause(Activity activity) {
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity, size);
    }

    public static void loadBanner(IronSourceBannerLayout banner, String placementName) {
        if (banner.getBannerListener() != null) {
            banner.getBannerListener().onBannerAdLoadFailed(noFill(placementName));
        }
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void loadInterstitial() {
        if (interstitialListener != null) {
            interstitialListener.onInterstitialAdLoadFailed(noFill(null));
        }
    }

    /** No interstitial is ever loaded here, so none is ready. */
    public static boolean isInterstitialReady() {
        return false;
    }

    public static void showInterstitial(String placementName) {
        if (interstitialListener != null) {
            interstitialListener.onInterstitialAdShowFailed(
                    new IronSourceError(IronSourceError.ERROR_CODE_NO_ADS_TO_SHOW, "No interstitial is loaded"));
        }
    }

    private static IronSourceError noFill(String placementName) {
        return new IronSourceError(IronSourceError.ERROR_CODE_NO_ADS_TO_SHOW,
                "No ad server is reachable" + (placementName == null ? "" : " for placement " + placementName));
    }
}
