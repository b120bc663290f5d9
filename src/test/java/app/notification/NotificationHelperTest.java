package app.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import com.galdavel.pioneer.nh.lib.AppUserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import request.LoadTask;

/**
 * The app's start asks the news ticker for its items and registers the ticker's refresh button. Pressing it moves the
 * ticker on (2) and, with no item left, loads again on the app's own client: the feed's address is hidden, so the load
 * fails and the ticker turns to its failed state (4) on the main thread and builds that notification; it asks the
 * system for the notification service under a hidden name, gets none, and so posts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationHelperTest {

    @Test
    public void refreshLoadsAgainAndTheFailedLoadPostsNothing() throws Exception {
        AppUserInfo.INSTANCE.prefs.getValue().edit().clear().commit(); // the one store outlives each test's app
        NotificationHelper helper = NotificationHelper.factory.getValue();
        LoadTask started = helper.loadTask;
        assertNotNull(started);
        // The one ticker outlives each test's app too: a load whose answer went with an earlier test's looper is ended.
        started.cancel();
        NotificationHelper.createBroadcastIntent().send();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(started, helper.loadTask);
        for (int i = 0; i < 3000 && !helper.loadTask.finished; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(4, helper.state);
        assertFalse(helper.loading);
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(0, shadowOf(manager).getAllNotifications().size());
    }
}
