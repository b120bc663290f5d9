package com.galdavel.pioneer.nh.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

import app.model.Message;
import app.model2.Envelope;
import app.model2.PositionRecord;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.lib.AppUserInfo;
import com.galdavel.pioneer.nh.view.CommentDisplayAct;
import com.galdavel.pioneer.nh.view.UserAccountAct;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The comment screen's view model loads the first page for the id the screen was opened with, and sends the draft
 * (SendClickListener): signed out it goes to sign-in first and sends once that returns OK. Both requests find no
 * address and fail with -99: the first page's failure shows the failed placeholder, the send's the "not sent" toast.
 * A like made in a comment's reply thread reaches the comment's like state and count.
 */
@RunWith(RobolectricTestRunner.class)
public class CommentDisplayVmTest {

    @Test
    public void firstPageFailsAndTheSendAfterSignInReportsNotSent() throws Exception {
        AppUserInfo.INSTANCE.prefs.getValue().edit().clear().commit(); // the one store outlives each test's app
        CommentDisplayAct screen = SearchPageVmTest.screen(CommentDisplayAct.class, new Intent().putExtra("", 42L));
        CommentDisplayVm vm = screen.viewModel;
        vm.replyToId = screen.getIntent().getLongExtra("", -1L); // as initData reads it
        vm.currentPage = 0;
        vm.loadComments(0);
        assertEquals(2, vm.statusData.getValue().position); // loading
        SearchPageVmTest.waitFor(() -> vm.queuedEvent.getValue() != null);
        assertEquals(Integer.valueOf(7), vm.queuedEvent.getValue());
        assertEquals(3, vm.statusData.getValue().position);
        assertNull(vm.commentList.getValue());
        try {
            vm.refresh(); // onResume: the input's prompt follows the stored state
            fail();
        } catch (RuntimeException e) {
            // the stored state is read first: Room's create statements are hidden
        }

        vm.commentDraft.setValue(" Hello ");
        vm.sendComment();
        assertEquals(UserAccountAct.class, vm.launchEvent.getValue().targetClass);
        AppUserInfo.INSTANCE.setScreen("account");
        vm.onActivityResult(new ActivityResult(Activity.RESULT_OK, null));
        assertEquals(Boolean.FALSE, vm.loading.getValue());
        String notSent = screen.getString(R.string.mn);
        SearchPageVmTest.waitFor(() -> notSent.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(notSent, ShadowToast.getTextOfLatestToast());
        assertEquals(" Hello ", vm.commentDraft.getValue()); // kept for another try
        assertNotNull(vm.commentSubscription); // sent as a new comment (CommentSendCallback), not as a reply
        assertNull(vm.submitTask);

        Message comment = new Message(42L, 0L, 0L, "", "", 0L, "", 0, 0, 0, 3, new ArrayList<>());
        vm.commentList.setValue(new ArrayList<>(Arrays.asList(comment)));
        screen.Event(new Envelope(1, new PositionRecord(42L, 4, 1))); // as the reply thread posts a like
        assertEquals(1, comment.state);
        assertEquals(4, comment.likeCount);
        assertEquals(0, comment.count); // the hot-comment badge stays
    }
}
