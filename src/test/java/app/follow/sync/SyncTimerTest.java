package app.follow.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import alertcard.NotifyManager;

import app.cache.dao.EntryStore;
import app.items.CacheHolder;
import app.request.QueryListRequest;
import app.request.SimpleRequest;

import com.galdavel.pioneer.nh.helper.AppHelper;

import config.ConfigProviderHolder;

import entity.Models.TimingSample;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.ExecutorsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import scopes.TaskScope;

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

    /**
     * The daily step's retry (the job RefreshTask starts) sends each queued card report again as the report it stands
     * for, each request ending timed (it fails, -99) as any request does.
     */
    @Test
    public void theDailyRetrySendsEachQueuedReport() throws Exception {
        TimingSample a = new TimingSample(), b = new TimingSample();
        // the queue in memory: Room's create statements are hidden
        EntryStore queue = new EntryStore() {
            public ArrayList getEntries() { return null; }
            public ArrayList getPendingEntries() { return new ArrayList<>(Arrays.asList(a, b)); }
            public void insertEntry(TimingSample sample) { }
            public void updateAll(List<TimingSample> samples) { }
            public void deleteAll(List<TimingSample> samples) { }
            public void deleteEntry(TimingSample sample) { }
            public TimingSample createEntry(int stage, int attempt, long elapsedMs, long utcMs, long monoMs) { return null; }
            public void saveEntry(TimingSample sample) { }
        };
        Thread self = Thread.currentThread();
        List<Runnable> timed = new ArrayList<>();
        TaskScope cms = AppHelper.getInstance().cmsManager.service;
        AppHelper.getInstance().cmsManager.service = new TaskScope(ExecutorsKt.from(job -> {
            if (Thread.currentThread() == self) {
                timed.add(job);
            }
        }));
        CacheHolder holder = ConfigProviderHolder.instance().cacheHolder;
        Field dao = CacheHolder.class.getField("dao");
        dao.setAccessible(true);
        Object stored = holder.dao;
        dao.set(holder, queue);
        try {
            new com.ironsource.mDwAfxuFtkyML_2(ConfigProviderHolder.instance(), 1).run();
        } finally {
            dao.set(holder, stored);
            AppHelper.getInstance().cmsManager.service = cms;
        }
        assertEquals(2, timed.size());
    }
}
