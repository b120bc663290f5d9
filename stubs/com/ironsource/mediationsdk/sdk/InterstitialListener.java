/*
 * Stand-in for the IronSource mediation SDK (com.ironsource.sdk:mediationsdk, IronSource's own repository, not Maven
 * Central), an ad service this project does not rebuild. No ad server can be reached here: every banner and
 * interstitial load ends in its listener's load-failed call with the SDK's no-fill error, so the app takes its own
 * no-fill path.
 */
package com.ironsource.mediationsdk.sdk;

import com.ironsource.mediationsdk.logger.IronSourceError;

/** Hears how the interstitial load and show ended, and what the user did with it. */
public interface InterstitialListener {
    void onInterstitialAdReady();

    void onInterstitialAdLoadFailed(IronSourceError error);

    void onInterstitialAdShowSucceeded();

    void onInterstitialAdShowFailed(IronSourceError error);

    void onInterstitialAdClicked();

    void onInterstitialAdClosed();
}
