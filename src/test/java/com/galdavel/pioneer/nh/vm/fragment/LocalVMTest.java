package com.galdavel.pioneer.nh.vm.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import app.following.RecyclerHolder;
import app.model.Post;
import app.model2.Bounds;
import app.model2.Slot;

import com.galdavel.pioneer.nh.lib.AppUserInfo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The Local tab: its first load asks for the local cards, which fail with -99 into the failed placeholder. The tab
 * follows the card events: a card hidden elsewhere is hidden in the Local list too.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalVMTest {

    @Test
    public void theFirstLoadFailsAndCardEventsReachTheLocalCards() throws Exception {
        AppUserInfo.INSTANCE.prefs.getValue().edit().clear().commit();
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        RecyclerHolder tab = new RecyclerHolder();
        TopicVMTest.open(host, tab);
        LocalVM vm = tab.viewModel;
        tab.loadData();
        assertEquals(2, vm.state.getValue().position);
        TopicVMTest.waitFor(() -> vm.state.getValue().position == 3);
        assertNull(vm.cards.getValue());

        Post card = new Post();
        vm.cards.setValue(new ArrayList<>(List.of(card)));
        EventBus.getDefault().register(tab); // as the tab's initView
        EventBus.getDefault().post(new Slot(5, new Bounds(card.updatedAt, card.userId, false)));
        EventBus.getDefault().unregister(tab);
        assertTrue(card.pinned);
    }
}
