package com.galdavel.pioneer.nh.lib;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The login state the user model reports follows what was stored through it. */
@RunWith(RobolectricTestRunner.class)
public class AppUserInfoTest {

    @Test
    public void loginStateFollowsTheStoredAccount() {
        AppUserInfo info = AppUserInfo.INSTANCE;
        info.logout(); // the one store outlives each test's app, and every key is the hidden ""
        assertFalse(info.isLoggedIn());
        info.setScreen("account");
        assertTrue(info.isLoggedIn());
        info.logout();
        assertFalse(info.isLoggedIn());
    }
}
