package com.galdavel.pioneer.nh.vm.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.following.ChannelFragment;
import app.model2.StatusReport;

import com.galdavel.pioneer.nh.lib.AppUserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A channel tab: the home pager makes a channel page from a type-9 tab with the channel as its argument; the page
 * loads the channel's cards: the loading state, then (-99) the failed placeholder, no cards.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelVMTest {

    @Test
    public void theChannelsFirstPageFailsThenTheFailedStateShows() throws Exception {
        AppUserInfo.INSTANCE.prefs.getValue().edit().clear().commit();
        ChannelFragment page = (ChannelFragment) TopicVMTest.tab(new StatusReport(9, "sport", 12L));
        ChannelVM vm = page.viewModel;
        vm.channel = (StatusReport) page.getArguments().getSerializable(""); // as ChannelFragment.initView takes it
        page.loadData();
        assertEquals(2, vm.state.getValue().position);
        TopicVMTest.waitFor(() -> vm.state.getValue().position == 3);
        assertNull(vm.cards.getValue());
        assertEquals(Long.valueOf(12L), vm.channel.detail);
    }
}
