package com.galdavel.pioneer.nh.vm.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.following.FollowingFragment;
import app.listeners.TaggedCallback;
import app.model.Post;
import app.model2.StatusReport;

import com.applovin.exoplayer2.a.ZKbdhESx_2;
import com.galdavel.pioneer.nh.lib.AppUserInfo;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Following tab: the home pager makes it from its type-1 tab; its first load fails with -99 into the failed
 * placeholder. Once the followed list changes, a pull-to-refresh of a shown feed asks for the whole feed again
 * (FollowingResultCallback) instead of the newer cards.
 */
@RunWith(RobolectricTestRunner.class)
public class FollowingVMTest {

    @Test
    public void theFirstLoadFailsAndAChangedFollowListReloadsTheWholeFeed() throws Exception {
        AppUserInfo.INSTANCE.prefs.getValue().edit().clear().commit();
        FollowingFragment page = (FollowingFragment) TopicVMTest.tab(new StatusReport(1, "following", 0L));
        FollowingVM vm = page.viewModel;
        page.loadData();
        TopicVMTest.waitFor(() -> vm.loadState.getValue().position == 3);
        assertNull(vm.cards.getValue());

        vm.cards.setValue(new ArrayList<>(List.of(new Post()))); // a shown feed
        new TaggedCallback(page, 2).onChanged(List.of()); // the followed list changed (followingList's observer)
        new ZKbdhESx_2(page, 7).onRefresh(new SmartRefreshLayout(page.requireContext())); // the pull-to-refresh
        assertTrue(vm.responseCallback instanceof callback.FollowingResultCallback);
        assertEquals(1, vm.loadCode);
    }
}
