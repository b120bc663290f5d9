/*
 * Stand-in for the IronSource mediation SDK (com.ironsource.sdk:mediationsdk, IronSource's own repository, not Maven
 * Central), an ad service this project does not rebuild. No ad server can be reached here: every banner and
 * interstitial load ends in its listener's load-failed call with the SDK's no-fill error, so the app takes its own
 * no-fill path.
 */
package com.ironsource.mediationsdk;

/** A banner's size, by the SDK's name for it. */
public final class ISBannerSize {
    public static final ISBannerSize BANNER = new ISBannerSize("BANNER");

    private final String description;

    private ISBannerSize(String description) {
        this.description = description;
    }
}
