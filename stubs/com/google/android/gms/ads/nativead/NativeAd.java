/*
 * Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), an ad service this project does not
 * rebuild. No ad server can be reached here: every load ends in AdListener.onAdFailedToLoad with the SDK's no-fill
 * code, so the app takes its own no-fill path.
 */
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.OnPaidEventListener;

/** A loaded native ad and its assets. */
public abstract class NativeAd {
    public abstract void setOnPaidEventListener(OnPaidEventListener listener);

    public abstract Image getIcon();

    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract MediaContent getMediaContent();

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }

    /** Receives each native ad the loader got. */
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
