package app.screen;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.model2.ToggleFlags;

import com.galdavel.pioneer.nh.lib.AppUserInfo;
import com.galdavel.pioneer.nh.vm.UserAccountVM;

import dispatch.AppDispatchers;

import app.model.SimpleEnvelope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import request.LoginTask;

/**
 * The Google credential handed to the app's server the way LoginBaseActivity's result callback hands it on: the
 * sign-in request's address is hidden, so it fails, and the view model reports a sign-in that did not happen (not a
 * cancel), which lets the screen start sign-in again. A reply that comes stores the user, who then reads signed in.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInReplyTest {

    @Test
    public void aFailedServerSignInIsReportedAsNotSignedIn() throws Exception {
        AppUserInfo.INSTANCE.prefs.getValue().edit().clear().commit(); // the one store outlives each test's app
        UserAccountVM model = new UserAccountVM();
        new LoginTask("id", "name", "", "token", AppDispatchers.Companion.getInstance().executor,
                new LoginResultCallback(model, "name", "")).enqueue();
        for (int i = 0; i < 3000 && model.retryPending.getValue() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        ToggleFlags flags = model.retryPending.getValue();
        assertNotNull(flags);
        assertFalse(flags.primary);
        assertFalse(flags.secondary);
        assertFalse(AppUserInfo.INSTANCE.isLoggedIn());

        new LoginResultCallback(model, "name", "").onSuccess(new SimpleEnvelope("token", "7")); // the server's reply
        assertTrue(model.retryPending.getValue().primary);
        assertTrue(AppUserInfo.INSTANCE.isLoggedIn()); // what the Me tab reads on its next resume
    }
}
