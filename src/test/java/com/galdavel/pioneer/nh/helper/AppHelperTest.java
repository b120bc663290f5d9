package com.galdavel.pioneer.nh.helper;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.galdavel.pioneer.nh.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The manifest's Application starts the runtime that the app reaches under its many names. */
@RunWith(RobolectricTestRunner.class)
public class AppHelperTest {

    @Test
    public void startSetsTheAppWideHolders() {
        Application application = RuntimeEnvironment.getApplication();
        assertTrue(application instanceof App);
        assertSame(application, AppHelper.Holder.get().getApplication());
        assertSame(application, core.AppContextHolder.context);
        assertSame(AppHelper.Lock.get().logger, AppHelper.Companion.getInstance().cms);
    }
}
