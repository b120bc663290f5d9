package database;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.database.sqlite.SQLiteException;

import app.cache.dao.RecordDatabaseApi;
import app.vellalin.dao.UsageReporter;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import storage.StorageManager;

/**
 * Opens each Room database through the holder the app uses, with the first query a screen or job
 * makes. Room then creates the database, and the create statements, hidden in the code, end it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    @Test
    public void firstQueriesReachTheCreatePathOfEachDatabase() throws Exception {
        AppDatabase.init(RuntimeEnvironment.getApplication());

        // The follow screen's first query (FollowControllerAct), on the main thread.
        try {
            ((RecordDatabaseApi) StorageManager.getInstance().store.api).getPage(1L);
            fail("the app database opened");
        } catch (SQLiteException e) {
            assertRaisedIn(e, "com.galdavel.pioneer.nh.lib.db.NewsPioneerDatabase_Impl$1");
        }

        // The CMS upload job's first query (SyncTask), off the main thread as Room requires here.
        final AtomicReference<Throwable> thrown = new AtomicReference<Throwable>();
        Thread job = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    UsageReporter.Singleton.getInstance().database.getReportDao().deleteAll();
                } catch (Throwable e) {
                    thrown.set(e);
                }
            }
        });
        job.start();
        job.join();
        assertNotNull("the CMS database opened", thrown.get());
        assertTrue(String.valueOf(thrown.get()), thrown.get() instanceof SQLiteException);
        assertRaisedIn(thrown.get(), "com.galdavel.pioneer.nh.helper.database.SmartDatabase_Impl$1");
    }

    private static void assertRaisedIn(Throwable e, String openCallback) {
        for (StackTraceElement frame : e.getStackTrace()) {
            if (frame.getClassName().equals(openCallback) && frame.getMethodName().equals("createAllTables")) {
                return;
            }
        }
        throw new AssertionError("not raised by the create statements of " + openCallback, e);
    }
}
