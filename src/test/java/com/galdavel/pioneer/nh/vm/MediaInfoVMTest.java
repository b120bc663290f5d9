package com.galdavel.pioneer.nh.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.listeners.MediaInfoDismissListener;
import app.model.Post;

import com.galdavel.pioneer.nh.lib.AppUserInfo;
import com.galdavel.pioneer.nh.view.MediaInfoAct;

import events.EventHub;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A source's profile: the profile and its cards (LongRangeParams, OwnedItemRequest) fail with -99, so the failed
 * placeholder shows and no card is there. Confirming the selected card's favourite (MediaInfoDismissListener) marks,
 * through the screen's event, every card of that card's source, and counts each once.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaInfoVMTest {

    static Post card(long userId, long updatedAt) {
        return new Post(4 | 128, 0L, "", userId, "", 0, "", "", updatedAt, 0L, 0L, 0, 0, null, null, "", 0, 0L, 0, 0,
                0, 0L, null, 0, null, null, false, "");
    }

    @Test
    public void profileFailsAndAFavouriteMarksTheSourcesCards() throws Exception {
        AppUserInfo.INSTANCE.prefs.getValue().edit().clear().commit(); // the one store outlives each test's app
        MediaInfoAct screen = SearchPageVmTest.screen(MediaInfoAct.class, MediaInfoVM.buildIntent(8L, 8L));
        MediaInfoVM vm = screen.viewModel;
        Intent intent = screen.getIntent(); // as initData reads it
        vm.articleId = intent.getLongExtra("", 0L);
        vm.loadMedia(vm.mediaId = intent.getLongExtra("", 0L), vm.articleId);
        vm.loadArticle();
        assertEquals(2, vm.statusData.getValue().position);
        SearchPageVmTest.waitFor(() -> vm.statusData.getValue().position == 3);
        assertEquals(3, vm.statusData.getValue().position);
        assertNull(vm.articleData.getValue());
        assertNull(vm.cards.getValue());
        new app.listeners.CallbackDispatcher(screen, 1).dispatch(null); // messageData's observer: both asked again
        assertEquals(2, vm.statusData.getValue().position);
        SearchPageVmTest.waitFor(() -> vm.statusData.getValue().position == 3);
        assertEquals(3, vm.statusData.getValue().position);

        EventHub.getDefault().register(screen); // as initData does
        Post a = card(8L, 1L), b = card(8L, 2L), other = card(9L, 3L);
        vm.cards.setValue(new ArrayList<>(Arrays.asList(a, b, other)));
        vm.selectedCard = a;
        new MediaInfoDismissListener(screen).onConfirm();
        EventHub.getDefault().unregister(screen);
        assertTrue(a.pinned);
        assertTrue(b.pinned);
        assertFalse(other.pinned);
        assertEquals(2, vm.unreadCount);
    }
}
