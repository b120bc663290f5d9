package app.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.ComponentActivity;

import com.galdavel.pioneer.nh.lib.AppUserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The notification permission is asked for once; after that the app's notification settings open instead. */
@RunWith(RobolectricTestRunner.class)
public class SpecialPermissionContractTest {

    @Test
    public void notificationPermissionIsAskedOnceThenSettingsOpen() {
        Context activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        SpecialPermissionContract contract = new SpecialPermissionContract();
        AppUserInfo.INSTANCE.prefs.getValue().edit().clear().commit(); // the one store outlives each test's app
        assertFalse(AppUserInfo.INSTANCE.hasRequested());

        Intent first = contract.createIntent(activity, PermissionType.NOTIFICATION);
        assertTrue(AppUserInfo.INSTANCE.hasRequested());
        assertTrue(first.getExtras().get("") instanceof String[]);

        Intent second = contract.createIntent(activity, PermissionType.NOTIFICATION);
        assertEquals(activity.getPackageName(), second.getStringExtra(""));
        assertEquals(Boolean.TRUE, contract.parseResult(Activity.RESULT_CANCELED, second));
    }
}
