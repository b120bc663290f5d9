package app.bottombar;

import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;

/**
 * The target must be a LevelPlayNativeAd, otherwise run throws a ClassCastException.
 */
public final class LevelPlayAdRunnable implements Runnable {

    public final Object target;

    public LevelPlayAdRunnable(Object target) {
        this.target = target;
    }

    @Override
    public final void run() {
        LevelPlayNativeAd.FzGfDrANcqhIBKpmeUFDSJGtcT((LevelPlayNativeAd) target);
    }
}
