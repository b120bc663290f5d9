/*
 * Stand-in for the Pangle ads SDK (com.bytedance.sdk.openadsdk, Pangle's own repository, not Maven Central). No ad
 * server can be reached here: every load ends in onError, the way the SDK reports a failed load, so the app takes its
 * own no-fill path.
 */
package com.bytedance.sdk.openadsdk.api.banner;

public class PAGBannerRequest {
    private final PAGBannerSize adSize;

    public PAGBannerRequest(PAGBannerSize adSize) {
        this.adSize = adSize;
    }

    public PAGBannerSize getAdSize() {
        return adSize;
    }
}
