package com.galdavel.pioneer.nh.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;

import app.follow.sync.FollowSyncManager;
import app.follow.sync.PageCache;
import app.ui.adapter.FollowClickListener;
import app.ui.adapter.FollowItemBinder;

import com.galdavel.pioneer.nh.view.FollowControllerAct;

import entity.Models;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Following: the feeds' follow-state sync (LocalVM.loadItems) asks for the followed account and groups once a
 * session; both requests fail with -99, so nothing is known and the group list's load state reads failed. Unfollowing
 * a row of the follow manager (FollowItemBinder's button) stores the new state first, and so stops at the database.
 */
@RunWith(RobolectricTestRunner.class)
public class FollowControllerVMTest {

    @Test
    public void syncFailsThenUnfollowStopsAtTheStore() throws Exception {
        FollowSyncManager manager = FollowSyncManager.Holder.INSTANCE;
        PageCache.FollowSyncManager.followFetchTask.reset(); // as signing out does
        manager.listState = null; // the manager outlives each test's app
        manager.syncAllData();
        assertTrue(FollowSyncManager.followFetchTask.done);
        SearchPageVmTest.waitFor(() -> manager.fetchRemoteStates() != null);
        assertEquals(3, manager.fetchRemoteStates().status);
        assertNull(manager.followLiveData.getValue());
        assertNull(manager.listLiveData.getValue());

        FollowControllerAct screen = SearchPageVmTest.screen(FollowControllerAct.class, new Intent());
        FollowItemBinder rows = new FollowItemBinder(screen.viewModel, screen); // its followed sources
        Models.EventRecord followed = new Models.EventRecord();
        followed.eventTime = 3L;
        followed.sizeBytes = 5L;
        followed.success = true;
        rows.setItems(Arrays.asList(followed));
        try {
            new FollowClickListener(rows, 0).onClick(null);
            fail();
        } catch (RuntimeException e) {
            assertTrue(Arrays.toString(e.getStackTrace()).contains("createAllTables"));
        }
    }
}
