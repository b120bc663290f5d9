/*
 * Keeps the single hourly Timer that drives follow refreshes. The instance is built lazily through
 * Factory and reached through Holder.getInstance. start hands this object to RefreshTask, which
 * can read the hour and day lengths, the shared sync timestamps and the attempt counter.
 * fetchConfig separately asks Firebase Remote Config to fetch, and a CompletionDispatcher handles
 * the completion.
 */
package app.follow.sync;

import app.http.Functions.LazyFactory;

import app.lannenia.CompletionDispatcher;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.Timer;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Timer instance holder
 */
public final class SyncTimer {

    public static final Holder instance;
    public static final kotlin.Lazy<SyncTimer> instanceLazy;
    public final long dayMillis;
    public final long hourMillis;
    public long lastSyncMillis;
    public long nextSyncMillis;
    public final AtomicInteger attemptCount;
    public Timer timer;

    static {
        Bootstrap.Loader.load("");
        instance = new Holder();
        // Factory.instance constructs the SyncTimer the first time instanceLazy's value is read.
        instanceLazy = LazyFactory.create(1, Factory.instance);
    }

    /**
     * Fetch configuration
     */
    public static void fetchConfig() {
        FirebaseRemoteConfig.getInstance().fetch().addOnCompleteListener(new CompletionDispatcher(3));
    }

    /**
     * Starts the timer once: RefreshTask runs now and then every hour, and itself checks the hourly and daily steps.
     */
    public final synchronized void start() {
        if (timer == null) {
            timer = new Timer();
            // The first run has no delay, and later runs repeat every hourMillis, which is
            // 3,600,000 ms. dayMillis is 24 times that.
            timer.schedule(new RefreshTask(this), 0L, hourMillis);
        }
    }

    /**
     * Holds Singleton instance
     */
    public static final class Holder {
        public static SyncTimer getInstance() {
            return instanceLazy.getValue();
        }
    }

    public SyncTimer() {
        // Init fields
        hourMillis = 3600000L;
        dayMillis = 86400000L;
        attemptCount = new AtomicInteger(0);
    }

}
