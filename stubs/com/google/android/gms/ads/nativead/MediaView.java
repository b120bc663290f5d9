/*
 * Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), an ad service this project does not
 * rebuild. No ad server can be reached here: every load ends in AdListener.onAdFailedToLoad with the SDK's no-fill
 * code, so the app takes its own no-fill path.
 */
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.ads.MediaContent;

/** Shows a native ad's main image or video. */
public class MediaView extends FrameLayout {
    private ImageView.ScaleType imageScaleType;
    private MediaContent mediaContent;

    public MediaView(Context context) {
        super(context);
    }

    public void setImageScaleType(ImageView.ScaleType scaleType) {
        this.imageScaleType = scaleType;
    }

    public void setMediaContent(MediaContent mediaContent) {
        this.mediaContent = mediaContent;
    }
}
