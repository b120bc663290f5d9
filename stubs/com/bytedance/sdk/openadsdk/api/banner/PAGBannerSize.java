/*
 * Stand-in for the Pangle ads SDK (com.bytedance.sdk.openadsdk, Pangle's own repository, not Maven Central). No ad
 * server can be reached here: every load ends in onError, the way the SDK reports a failed load, so the app takes its
 * own no-fill path.
 */
package com.bytedance.sdk.openadsdk.api.banner;

public final class PAGBannerSize {
    public static final PAGBannerSize BANNER_W_320_H_50 = new PAGBannerSize(320, 50);

    private final int width;
    private final int height;

    public PAGBannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
