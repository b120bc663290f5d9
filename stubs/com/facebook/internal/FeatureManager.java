/*
 * Stand-in for the Facebook SDK's feature switches (com.facebook.android:facebook-core, FeatureManager), a service
 * this project does not rebuild: it keeps the callback type through which a feature check answers whether the feature
 * is on. Nothing here runs a check.
 */
package com.facebook.internal;

public final class FeatureManager {
    private FeatureManager() {
    }

    public interface Callback {
        void onCompleted(boolean enabled);
    }
}
