/*
 * Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), an ad service this project does not
 * rebuild. No ad server can be reached here: every load ends in AdListener.onAdFailedToLoad with the SDK's no-fill
 * code, so the app takes its own no-fill path.
 */
package com.google.android.gms.ads;

/** Hears how an ad load ended and what the user did with the ad. */
public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded() {
    }

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }
}
