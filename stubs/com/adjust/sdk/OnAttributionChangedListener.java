/*
 * Stand-in for the Adjust attribution SDK (com.adjust.sdk:adjust-android), a measurement service this project does
 * not rebuild. Nothing is sent: tracked ad revenue is written to the Android log (tag Adjust).
 */
package com.adjust.sdk;

/** Hears each new attribution of the install. */
public interface OnAttributionChangedListener {
    void onAttributionChanged(AdjustAttribution attribution);
}
