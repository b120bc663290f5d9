package database;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import androidx.room.Room;

import app.cache.dao.RecordDatabaseApi;
import app.vellalin.dao.UsageReporter;

import com.galdavel.pioneer.nh.helper.database.SmartDatabase;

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

        // The ad loaders' first query (FragmentLoader's placements), on the main thread.
        try {
            UsageReporter.getInstance().findUsages("scene");
            fail("the ad database opened");
        } catch (SQLiteException e) {
            assertRaisedIn(e, "com.galdavel.pioneer.nh.helper.database.SmartDatabase_Impl$1");
        }
    }

    @Test
    public void aVersionOneCmsDatabaseIsMigratedByCreateCmsConfigMigration() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("v1"), null);
        old.setVersion(1);
        old.close();
        final SmartDatabase database = Room.databaseBuilder(context, SmartDatabase.class, "v1").build();
        Throwable thrown = offMainThread(new Runnable() {
            @Override
            public void run() {
                database.getReportDao().count();
            }
        });
        // The 1-to-2 migration is found and run; the schema check after it, whose table names are
        // hidden in the code, is what ends the job.
        assertTrue(String.valueOf(thrown), thrown instanceof IllegalStateException
                && thrown.getMessage().startsWith("Migration didn't properly handle"));
    }

    private static Throwable offMainThread(final Runnable job) throws InterruptedException {
        final AtomicReference<Throwable> thrown = new AtomicReference<Throwable>();
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    job.run();
                } catch (Throwable e) {
                    thrown.set(e);
                }
            }
        });
        thread.start();
        thread.join();
        return thrown.get();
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
