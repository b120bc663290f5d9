/*
 * Timer task that runs two throttled jobs against a SyncTimer. At most once per hourMillis it
 * fetches config and refreshes notifications. At most once per dayMillis it starts a config thread
 * and queues a SyncRunnable on the shared background executor. Each job writes its start time back
 * into the SyncTimer, so the next run measures from there.
 */
package app.follow.sync;

import alertcard.NotifyManager;

import java.util.TimerTask;

import config.ConfigProviderHolder;

public final class RefreshTask extends TimerTask {
    public final SyncTimer pool;

    public RefreshTask(SyncTimer pool) {
        this.pool = pool;
    }

    // Each step runs when it never ran before or its interval has passed since its last run.
    @Override public final void run() {
        long t = pool.nextSyncMillis, interval = pool.hourMillis;
        // Math.abs also fires the step when the clock moved back by at least the interval; e.g.
        // with an hour interval, a stamp 90 minutes ahead of now triggers.
        if ((t == 0 || Math.abs(System.currentTimeMillis() - t) >= interval)) {
            // Stamped before the work runs.
            pool.nextSyncMillis = System.currentTimeMillis();
            pool.fetchConfig();
            NotifyManager.Companion.getInstance().refresh();
        }
        
        long lastT = pool.lastSyncMillis, dayIntervalMillis = pool.dayMillis;
        if ((lastT == 0 || Math.abs(System.currentTimeMillis() - lastT) >= dayIntervalMillis)) {
            pool.lastSyncMillis = System.currentTimeMillis();
            ConfigProviderHolder configProvider = ConfigProviderHolder.instance();
            new Thread(new com.ironsource.mDwAfxuFtkyML_2(configProvider, 1)).start();
            ExecutorHub hub = ExecutorHub.ExecutorHubHolder.instance;
            // true is passed to SyncRunnable together with the shared hub.
            hub.backgroundExecutor.submit(new SyncRunnable(hub, true));
        }
    }
}
