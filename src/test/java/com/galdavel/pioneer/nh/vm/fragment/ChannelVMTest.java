package com.galdavel.pioneer.nh.vm.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.following.ChannelFragment;
import app.model2.StatusReport;
import app.ui.adapter.FragmentTypeAdapter;

import com.galdavel.pioneer.nh.lib.AppUserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        Fragment home = new Fragment();
        host.getSupportFragmentManager().beginTransaction().add(home, null).commitNow();
        FragmentTypeAdapter pager = new FragmentTypeAdapter(home);
        pager.items.add(new StatusReport(9, "sport", 12L));
        ChannelFragment page = (ChannelFragment) pager.createFragment(0);
        TopicVMTest.open(host, page);
        ChannelVM vm = page.viewModel;
        vm.channel = (StatusReport) page.getArguments().getSerializable(""); // as ChannelFragment.initView takes it
        page.loadData();
        assertEquals(2, vm.state.getValue().position);
        TopicVMTest.waitFor(() -> vm.state.getValue().position == 3);
        assertNull(vm.cards.getValue());
        assertEquals(Long.valueOf(12L), vm.channel.detail);
    }
}
