/*
 * Stand-in for the IronSource mediation SDK (com.ironsource.sdk:mediationsdk, IronSource's own repository, not Maven
 * Central), an ad service this project does not rebuild. No ad server can be reached here: every banner and
 * interstitial load ends in its listener's load-failed call with the SDK's no-fill error, so the app takes its own
 * no-fill path.
 */
package com.ironsource.mediationsdk.sdk;

import com.ironsource.mediationsdk.logger.IronSourceError;

/** Hears how a banner load ended and when the banner was clicked. */
public interface BannerListener {
    void onBannerAdLoaded();

    void onBannerAdLoadFailed(IronSourceError error);

    void onBannerAdClicked();
}
