/*
 * Stand-in for the Adjust attribution SDK (com.adjust.sdk:adjust-android), a measurement service this project does
 * not rebuild. Started offline, it never attributes the install, so the attribution listener is never called.
 */
package com.adjust.sdk;

/** What the app starts Adjust with: its app token and the listener that hears the install's attribution. */
public final class AdjustConfig {
    final String appToken;
    OnAttributionChangedListener onAttributionChangedListener;

    public AdjustConfig(String appToken) {
        this.appToken = appToken;
    }

    public void setOnAttributionChangedListener(OnAttributionChangedListener listener) {
        this.onAttributionChangedListener = listener;
    }
}
