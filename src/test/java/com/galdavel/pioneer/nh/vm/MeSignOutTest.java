package com.galdavel.pioneer.nh.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.follow.sync.FollowSyncManager;
import app.http.ApiManager;
import app.request.RequestLoader;
import app.vm.callbacks.LoaderCallback;
import app.following.MeFragment;
import app.following.MeRefreshCallback;
import app.ui.action.ClickAction;

import com.galdavel.pioneer.nh.lib.AppUserInfo;
import com.galdavel.pioneer.nh.vm.fragment.MeVM;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The "me" tab signed in: each time it shows it asks for its counts (which fail with -99 and leave none); tapping the
 * header asks for the profile, not for sign-in. Confirming sign-out
 * (MeRefreshCallback) ends the session, shows the tab signed out and lets the follow sync fetch again; the Google
 * sign-out follows.
 */
@RunWith(RobolectricTestRunner.class)
public class MeSignOutTest {

    @Test
    public void signedInHeaderOpensTheProfileAndSignOutEndsTheSession() throws Exception {
        AppUserInfo.INSTANCE.prefs.getValue().edit().clear().commit(); // the one store outlives each test's app
        AppUserInfo.INSTANCE.setScreen("account");
        MeFragment tab = new MeFragment();
        BlackListUserVMTest.attach(tab);
        MeVM vm = tab.viewModel;
        vm.pendingRequest = new RequestLoader(ApiManager.Companion.getInstance().client, new LoaderCallback(vm)); // initView
        vm.loggedIn.setValue(AppUserInfo.INSTANCE.isLoggedIn()); // as onResume sets it
        vm.refresh(); // and then asks
        SearchPageVmTest.waitFor(() -> vm.pendingRequest.finished);
        assertTrue(vm.pendingRequest.finished);
        assertEquals(null, vm.unreadCount.getValue());
        new ClickAction(tab, 4).onClick(null);
        assertEquals(Boolean.TRUE, vm.profileData.getValue());

        FollowSyncManager.followFetchTask.done = true; // fetched for the signed-in user
        new MeRefreshCallback(tab).onConfirm();
        assertFalse(AppUserInfo.INSTANCE.isLoggedIn());
        assertEquals(Boolean.FALSE, vm.loggedIn.getValue());
        assertFalse(FollowSyncManager.followFetchTask.done);
    }
}
