package com.galdavel.pioneer.nh.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

import app.callback.ActionListener;

import app.following.MsgLikeFragment;
import app.http.HttpClientProvider;
import app.model.ItemRecord;
import app.request.TagListRequest;
import app.vm.callbacks.ContentListCallback;
import app.vm.callbacks.MsgLikeCallback;

import articletypes.LikeMessage;

import com.galdavel.pioneer.nh.view.UserReplyDetailAct;
import com.galdavel.pioneer.nh.vm.fragment.ContentCommentVm;
import com.galdavel.pioneer.nh.vm.fragment.ContentLikeVm;
import com.galdavel.pioneer.nh.vm.fragment.MsgLikeVm;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The likes received (MsgLikeFragment): the first page fails with -99, so the paging state reads failed and the
 * failed placeholder shows; a first page that comes later holds the rows its list binding reads (LikeMessage) and
 * takes the placeholder away. My likes: a first page after a failed one takes the failed placeholder away too. My
 * comments keep the id of a comment deleted in the reply thread they opened.
 */
@RunWith(RobolectricTestRunner.class)
public class MsgLikeVmTest {

    @Test
    public void firstPageFailsThenAPageOfLikesShows() throws Exception {
        MsgLikeFragment tab = new MsgLikeFragment();
        BlackListUserVMTest.attach(tab);
        MsgLikeVm vm = tab.viewModel;
        TagListRequest first = new TagListRequest(vm.page, HttpClientProvider.ClientHolder.getInstance().client,
                new MsgLikeCallback(vm)); // as initViews sends it
        first.enqueue();
        SearchPageVmTest.waitFor(() -> first.finished);
        SearchPageVmTest.waitFor(() -> vm.items.getValue() != null);
        assertEquals(Integer.valueOf(7), vm.items.getValue());
        assertEquals(3, vm.state.getValue().position);

        LikeMessage like = new LikeMessage();
        new MsgLikeCallback(vm).onSuccess(new ArrayList<>(List.of(like)));
        assertEquals(List.of(like), vm.likes.getValue());
        assertNotEquals(3, vm.state.getValue().position);
    }

    @Test
    public void myLikesFirstPageAfterAFailureTakesTheFailedPlaceholderAway() {
        ContentLikeVm vm = new ContentLikeVm(); // the my-likes tab (following.RequestSender)
        new ContentListCallback(vm).onError(-99, "");
        assertEquals(3, vm.statusData.getValue().position);
        new ContentListCallback(vm).onSuccess(new ArrayList<>(java.util.Collections.singletonList((ItemRecord) null)));
        assertNotEquals(3, vm.statusData.getValue().position);
    }

    @Test
    public void aCommentDeletedInItsReplyThreadIsKeptByMyComments() {
        ContentCommentVm vm = new ContentCommentVm(); // the my-comments tab (CommentFragment)
        vm.navigate(new Intent(), UserReplyDetailAct.class, new ActionListener(vm, 5)); // as a row's reply tap
        vm.handleResult(new ActivityResult(Activity.RESULT_OK, new Intent().putExtra("", 77L))); // the thread's result
        assertEquals(List.of(77L), vm.detailRecords);
    }
}
