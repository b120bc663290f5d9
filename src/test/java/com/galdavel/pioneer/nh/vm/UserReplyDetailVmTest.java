package com.galdavel.pioneer.nh.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import app.model.EntryRecord;
import app.model2.Stats;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.lib.AppUserInfo;
import com.galdavel.pioneer.nh.view.UserReplyDetailAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A comment's reply thread, opened for a comment of an article (kind 0): its replies (TimeRangeParams) fail with -99,
 * so the thread shows the failed placeholder and the paging state 7. Voting a reply signed in counts the vote at once
 * and sends it (the shared ChannelBodyRequest); voting again takes it back.
 */
@RunWith(RobolectricTestRunner.class)
public class UserReplyDetailVmTest {

    @Test
    public void repliesFailAndAVoteIsCountedThenTakenBack() throws Exception {
        AppUserInfo.INSTANCE.prefs.getValue().edit().clear().commit(); // the one store outlives each test's app
        Stats comment = new Stats();
        comment.minValue = 42L;
        comment.sum = 7L;
        UserReplyDetailAct screen = SearchPageVmTest.screen(UserReplyDetailAct.class, new Intent().putExtra("", comment));
        UserReplyDetailVm vm = screen.viewModel;
        vm.currentComment.setValue((Stats) screen.getIntent().getSerializableExtra("")); // as initData reads it
        vm.loadData(true);
        assertEquals(screen.getString(R.string.mx), vm.titleChanged.getValue());
        assertEquals(2, vm.toastMessage.getValue().position); // loading
        assertEquals(42L, vm.replyToId);
        SearchPageVmTest.waitFor(() -> vm.viewState.getValue() != null);
        assertEquals(Integer.valueOf(7), vm.viewState.getValue());
        assertEquals(3, vm.toastMessage.getValue().position);
        assertNull(vm.replies.getValue());

        AppUserInfo.INSTANCE.setScreen("account");
        EntryRecord reply = new EntryRecord(3L, 4L, 5L, "", 0L, 2, 0, 0L, "", "", 0L, "", "", 0L);
        vm.toggleLike(reply);
        assertEquals(1, reply.minorVersion);
        assertEquals(3, reply.majorVersion);
        assertEquals(0, vm.pagingRequest.channel); // a vote
        assertEquals(5L, vm.pagingRequest.lastId);
        vm.toggleLike(reply);
        assertEquals(0, reply.minorVersion);
        assertEquals(2, reply.majorVersion);
        assertEquals(1, vm.pagingRequest.channel); // taken back
    }
}
