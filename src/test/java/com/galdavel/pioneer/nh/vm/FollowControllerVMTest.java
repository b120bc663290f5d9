package com.galdavel.pioneer.nh.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;

import app.follow.sync.FollowSyncManager;
import app.follow.sync.PageCache;
import app.model2.Handle;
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
 * session; both requests fail with -99, so nothing is known and the group list's load state reads failed. The follow
 * manager builds its owners' list from the stored sources (refresh), and a tapped owner reads its sources from the store;
 * its placeholder is the screen's state. Unfollowing a row (FollowItemBinder's button) stores the new state first.
 * Each stops at the database.
 */
@RunWith(RobolectricTestRunner.class)
public class FollowControllerVMTest {

    @Test
    public void syncFailsThenUnfollowStopsAtTheStore() throws Exception {
        FollowSyncManager manager = FollowSyncManager.Holder.INSTANCE;
        PageCache.FollowSyncManager.followFetchTask.reset(); // as signing out does
        manager.listState = null; // the manager outlives each test's app
        manager.groupList.setValue(null);
        manager.syncAllData();
        assertTrue(FollowSyncManager.followFetchTask.done);
        SearchPageVmTest.waitFor(() -> manager.fetchRemoteStates() != null);
        assertEquals(3, manager.fetchRemoteStates().status);
        assertNull(manager.followLiveData.getValue());
        assertNull(manager.listLiveData.getValue());

        FollowControllerAct screen = SearchPageVmTest.screen(FollowControllerAct.class, new Intent());
        FollowControllerVM vm = screen.viewModel;
        stopsAtTheStore(vm::refresh, "RecordDao.getAll"); // FollowControllerAct.initData
        Models.SessionState owner = new Models.SessionState();
        owner.expiresAt = 5L;
        Handle tapped = new Handle(owner), other = new Handle(new Models.SessionState());
        vm.followList.setValue(Arrays.asList(other, tapped));
        stopsAtTheStore(() -> vm.selectFollow(tapped), "RecordDao.getPage"); // FollowControllerBinding2's row
        assertEquals(Long.valueOf(5), vm.selectedId);
        assertTrue(tapped.ready && !other.ready);
        vm.showLoading();
        assertSame(vm.loadState.getValue(), vm.itemState.getValue()); // what FollowControllerBindingImpl shows

        FollowItemBinder rows = new FollowItemBinder(screen.viewModel, screen); // its followed sources
        Models.EventRecord followed = new Models.EventRecord();
        followed.eventTime = 3L;
        followed.sizeBytes = 5L;
        followed.success = true;
        rows.setItems(Arrays.asList(followed));
        stopsAtTheStore(() -> new FollowClickListener(rows, 0).onClick(null), "createAllTables");
    }

    private static void stopsAtTheStore(Runnable job, String where) {
        try {
            job.run();
            fail();
        } catch (RuntimeException e) {
            String stack = Arrays.toString(e.getStackTrace());
            assertTrue(stack, stack.contains("createAllTables") && stack.contains(where));
        }
    }
}
