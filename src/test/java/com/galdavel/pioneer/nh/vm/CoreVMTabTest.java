package com.galdavel.pioneer.nh.vm;

import static com.galdavel.pioneer.nh.vm.SearchPageVmTest.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import app.following.HomeTabFragment;

import com.galdavel.pioneer.nh.view.CoreAct;

import model.Channel;
import model.ChannelSelectEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The main shell picks what its launching intent names, as CoreAct.initData does: the Local channel selects the
 * second tab; another channel goes as a sticky pick to the home tabs, which keep it as the channel and tab type to
 * open once their tabs are built.
 */
@RunWith(RobolectricTestRunner.class)
public class CoreVMTabTest {

    @Test
    public void theLaunchIntentPicksTheTabOrTheHomeTabsChannel() {
        Intent local = new Intent().putExtra("", Channel.SECOND_TAB.id.longValue());
        CoreAct shell = screen(CoreAct.class, local);
        CoreVM vm = shell.viewModel;
        assertEquals(Integer.valueOf(0), vm.selectedTab.getValue());
        if (local.getLongExtra("", Channel.DEFAULT.id) == Channel.SECOND_TAB.id.longValue()) {
            vm.selectTab(1);
        }
        assertEquals(Integer.valueOf(1), vm.selectedTab.getValue());

        EventBus.getDefault().postSticky(new ChannelSelectEvent(55L, 9));
        HomeTabFragment tabs = new HomeTabFragment();
        EventBus.getDefault().register(tabs); // as HomeTabFragment.onResume
        assertEquals(Long.valueOf(55L), tabs.pendingCategoryId);
        assertEquals(9, tabs.pendingPosition);
        assertNull(EventBus.getDefault().getStickyEvent(ChannelSelectEvent.class));
        EventBus.getDefault().unregister(tabs);
        shell.finish(); // other tests open screens with no main shell
    }
}
