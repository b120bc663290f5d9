package com.galdavel.pioneer.nh.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.model.EntryRecord;
import app.model.RecordEntry;
import app.model.Section;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * How a reply thread's pages merge (UserReplyDetailVm.applyReplyPage): the first page brings the comment and its
 * replies, a later page is appended without the replies posted here, an empty later page ends the paging (8), and a
 * first page with no comment shows the empty thread.
 */
@RunWith(RobolectricTestRunner.class)
public class UserReplyPageMergeTest {

    static EntryRecord reply(long id) {
        return new EntryRecord(0L, 0L, id, "", 0L, 0, 0, 0L, "", "", 0L, "", "", 0L);
    }

    @Test
    public void laterPagesAppendWithoutPostedRepliesAndAnEmptyOneEndsThePaging() {
        UserReplyDetailVm vm = new UserReplyDetailVm();
        RecordEntry comment = new RecordEntry();
        EntryRecord a = reply(1), b = reply(2), c = reply(3), posted = reply(4);
        UserReplyDetailVm.applyReplyPage(vm, new Section(3, comment, new ArrayList<>(Arrays.asList(a, b))));
        assertSame(comment, vm.rootComment.getValue());
        assertEquals(Arrays.asList(a, b), vm.replies.getValue());
        assertEquals(Integer.valueOf(6), vm.viewState.getValue());
        assertEquals(0, vm.statusData.getValue().position);

        vm.newCommentIds.add(4L);
        UserReplyDetailVm.applyReplyPage(vm, new Section(3, null, new ArrayList<>(Arrays.asList(c, posted))));
        assertEquals(Arrays.asList(a, b, c), vm.replies.getValue());
        assertSame(comment, vm.rootComment.getValue());
        assertEquals(2, vm.loadedPages);

        UserReplyDetailVm.applyReplyPage(vm, new Section(3, null, new ArrayList<>()));
        assertEquals(Integer.valueOf(8), vm.viewState.getValue());
        assertEquals(2, vm.loadedPages);

        UserReplyDetailVm gone = new UserReplyDetailVm();
        UserReplyDetailVm.applyReplyPage(gone, new Section(3, null, new ArrayList<>()));
        assertEquals(4, gone.statusData.getValue().position);
    }
}
