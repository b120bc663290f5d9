package app.follow.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SyncTimerTest {

    /** The app start schedules the refresh, whose first run stamps both the hourly and the daily step. */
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
