package app.follow.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import alertcard.NotifyManager;

import app.request.QueryListRequest;
import app.request.SimpleRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SyncTimerTest {

    /**
     * The app start schedules the refresh, whose first run stamps both the hourly and the daily step; the hourly step
     * runs the alert-card rules, which start the followed-account and the count-card requests.
     */
    @Test
    public void appStartRunsTheRefresh() throws Exception {
        SyncTimer sync = SyncTimer.Holder.getInstance();
        assertNotNull(sync.timer);
        long deadline = System.currentTimeMillis() + 10000L;
        while ((sync.nextSyncMillis == 0 || sync.lastSyncMillis == 0) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        assertTrue(sync.nextSyncMillis > 0);
        assertTrue(sync.lastSyncMillis > 0);
        NotifyManager cards = NotifyManager.Companion.getInstance();
        while ((cards.task == null || cards.fetchTask == null) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        assertTrue(cards.task instanceof QueryListRequest);
        assertTrue(cards.fetchTask instanceof SimpleRequest);
    }

    /** A step whose interval has not passed since its last run is skipped. */
    @Test
    public void onlyTheDueStepRuns() {
        SyncTimer sync = new SyncTimer();
        long now = System.currentTimeMillis();
        sync.nextSyncMillis = now - 2 * sync.hourMillis;
        sync.lastSyncMillis = now - sync.hourMillis;
        new RefreshTask(sync).run();
        assertTrue(sync.nextSyncMillis >= now);
        assertEquals(now - sync.hourMillis, sync.lastSyncMillis);
    }
}
