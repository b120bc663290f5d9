package com.galdavel.pioneer.nh.helper;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.sqlite.SQLiteException;

import analytics.firstopen.FirstOpenReporter;

import com.galdavel.pioneer.nh.App;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The manifest's Application starts the runtime that the app reaches under its many names. */
@RunWith(RobolectricTestRunner.class)
public class AppHelperTest {
    private static final List<Throwable> threadDeaths = new CopyOnWriteArrayList<>();
    private static Thread.UncaughtExceptionHandler previous;

    /** Set before the app starts, to hear how the threads it starts end. */
    @BeforeClass
    public static void hearThreads() {
        previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> threadDeaths.add(error));
    }

    @AfterClass
    public static void restore() {
        Thread.setDefaultUncaughtExceptionHandler(previous);
    }

    @Test
    public void startSetsTheAppWideHolders() {
        Application application = RuntimeEnvironment.getApplication();
        assertTrue(application instanceof App);
        assertSame(application, AppHelper.Holder.get().getApplication());
        assertSame(application, core.AppContextHolder.context);
        assertSame(AppHelper.Lock.get().logger, AppHelper.Companion.getInstance().cms);
        assertNotNull(AppHelper.getInstance().itemState.title);
        assertNotNull(AppHelper.getInstance().userProfile);
    }

    /**
     * The start checks the first open and sends its report off the main thread; the report looks up its address in
     * the database, whose hidden create statements stop it there.
     */
    @Test
    public void startSendsTheFirstOpenReportUntilTheDatabaseStopsIt() throws InterruptedException {
        for (int i = 0; i < 500 && !firstOpenStopped(); i++) {
            Thread.sleep(20);
        }
        assertTrue(firstOpenStopped());
    }

    private static boolean firstOpenStopped() {
        return threadDeaths.stream().anyMatch(error -> error instanceof SQLiteException
                && Arrays.stream(error.getStackTrace()).anyMatch(frame ->
                        frame.getClassName().equals(FirstOpenReporter.class.getName())
                                && frame.getMethodName().equals("sendFirstOpen")));
    }
}
