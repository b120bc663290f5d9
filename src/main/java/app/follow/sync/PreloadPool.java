/*
 * Keeps a small pool of preloaded ConditionalPresenter objects. fillQueue launches loads in
 * FragmentLoader's coroutine scope and counts each one in inFlightCount. The handler's accept adds
 * the finished presenter to readyItems, and its logEvent decrements the count. refresh first
 * reloads maxSize from the pool config and fills only when the ready queue is short.
 */
package app.follow.sync;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

import androidx.annotation.NonNull;

import app.ads.NativeAdShowHandler;
import app.analytics.PreloadConfig;
import app.ui.card.Variant;
import config.ConfigProviderHolder;
import ad.helper.AdHideCoroutine;
import ad.helper.FragmentLoader;
import app.pageloader.ConditionalPresenter;
import strings.StringDecoder;
import toaster.Mode;
import app.db.util.ColumnIndexHelper;

public final class PreloadPool {
    /**
     * Static, so every instance shares it; each refresh overwrites it, and it stays 3 until the
     * first refresh.
     */
    public static int maxSize = 3;

    public final ConcurrentLinkedQueue<ConditionalPresenter> readyItems = new ConcurrentLinkedQueue<>();
    public final ConcurrentLinkedQueue<ConditionalPresenter> waitingItems = new ConcurrentLinkedQueue<>();
    public final AtomicInteger inFlightCount = new AtomicInteger();

    // Starts new loads while both the ready queue and the loads in flight stay below maxSize.
    public final void fillQueue() {
        // The bound is recomputed on each pass. readyItems grows only as loads finish, so with 1
        // ready and maxSize 3 this starts at most 2 loads, and fewer if loads are already in
        // flight.
        for (int i = 0; i < (maxSize - readyItems.size());) {
            if (readyItems.size() >= maxSize) break;
            if (inFlightCount.get() >= maxSize) break;

            // Counted before the launch, so the check above already sees this load before any of
            // its callbacks run.
            inFlightCount.incrementAndGet();
            PreloadConfig.instance.logFormat(StringDecoder.decode(""));
            FragmentLoader loader = FragmentLoader.getShared();
            String requestKey = StringDecoder.decode("");
            ColumnIndexHelper.launch(loader.scope, new AdHideCoroutine(
                    null,
                    null,
                    loader,
                    new NativeAdShowHandler() {
                        @Override public final void onShowAd(
                                @NonNull Variant variant) {
                            super.onShowAd(variant);
                            Mode.post("" , PreloadConfig.instance);
                        }

                        @Override public final void logEvent(@NonNull String key,
                                                             boolean isInitialConfig) {
                            super.logEvent(key, isInitialConfig);
                            // The in-flight count drops only here, not in accept.
                            inFlightCount.decrementAndGet();
                        }

                        @Override public final void accept(@NonNull ConditionalPresenter presenter) {
                            readyItems.add(presenter);
                            Mode.post(""  , PreloadConfig.instance);
                        }
                    },
                    requestKey,
                    null,
                    false
            ));
            i ++;
        }
    }

    public static final class PoolHolder {
         /**
          * Created by the JVM on first access to the holder class.
          */
         public static final PreloadPool instance = new PreloadPool();
    }

    /**
     * Synchronized so that two refreshes cannot read maxSize and fill the queue at the same time.
     */
    public final synchronized void refresh() {
        maxSize = ConfigProviderHolder.instance().poolConfig.getPool().pool.maxSize;
        if (readyItems.size() >= maxSize) {
            return;
        }
        fillQueue();
    }
}
