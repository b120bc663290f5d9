/*
 * Stand-in for the Adjust attribution SDK (com.adjust.sdk:adjust-android), a measurement service this project does
 * not rebuild. Nothing is sent: tracked ad revenue is written to the Android log (tag Adjust). Started offline, it never
 * attributes the install, so the attribution listener is never called.
 */
package com.adjust.sdk;

import android.util.Log;

public final class Adjust {
    private Adjust() {
    }

    public static void onCreate(AdjustConfig config) {
        Log.i("Adjust", "Started offline: no attribution will be delivered");
    }

    public static void trackAdRevenue(AdjustAdRevenue adRevenue) {
        Log.i("Adjust", "Tracking ad revenue: " + adRevenue);
    }
}
