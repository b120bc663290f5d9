package com.facebook.internal;

/** Feature switches; a feature check answers its callback with whether the feature is on. */
public final class FYLrtOSrVsXWVeEQzmEVezh_2 {
    private FYLrtOSrVsXWVeEQzmEVezh_2() {
    }

    public interface plOvPjBsyCrKrbdZmce_2 {
        void mDwAfxuFtkyML(boolean enabled);
    }
}
