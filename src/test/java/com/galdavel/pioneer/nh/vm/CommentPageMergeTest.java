package com.galdavel.pioneer.nh.vm;

import static org.junit.Assert.assertEquals;

import app.model.Message;
import app.model.PageBatch;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * How the comment pages merge: the first page's extra comments lead and are counted in pageNumber, a later page is
 * appended without the comments this screen has just posted, and a comment sent here goes in after the extra ones.
 */
@RunWith(RobolectricTestRunner.class)
public class CommentPageMergeTest {

    static Message comment(long sentAt) {
        return new Message(1L, 42L, 7L, "", "", sentAt, "", 0, 0, 0, 0, new ArrayList<>());
    }

    @Test
    public void extraCommentsLeadAndPostedOnesAreNotAppendedAgain() {
        CommentDisplayVm vm = new CommentDisplayVm();
        vm.replyToId = 42L;
        Message extra = comment(10), a = comment(11), b = comment(12), c = comment(13), posted = comment(14);

        vm.loadComments(0);
        vm.pendingRequest.callback.onSuccess(new PageBatch(7, 5, new ArrayList<>(Arrays.asList(a, b)),
                new ArrayList<>(Arrays.asList(extra))));
        assertEquals(Arrays.asList(extra, a, b), vm.commentList.getValue());
        assertEquals(1, extra.count);
        assertEquals(1, vm.pageNumber);
        assertEquals(Integer.valueOf(5), vm.unreadCount.getValue());

        vm.newCommentIds.add(14L);
        vm.loadComments(1);
        vm.pendingRequest.callback.onSuccess(new PageBatch(3, 5, new ArrayList<>(Arrays.asList(c, posted)), null));
        assertEquals(Arrays.asList(extra, a, b, c), vm.commentList.getValue());
        assertEquals(1, vm.currentPage);

        vm.onCommentLoaded(posted);
        List<Message> shown = vm.commentList.getValue();
        assertEquals(posted, shown.get(1));
        assertEquals(Integer.valueOf(6), vm.unreadCount.getValue());
    }
}
