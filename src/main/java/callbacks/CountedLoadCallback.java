package callbacks;

import app.callbacks.CommentActionCallback;

import com.galdavel.pioneer.nh.vm.CommentVm;

/** Another name for {@link CommentActionCallback}, the answer to CommentVm.loadRelated's request on one comment. */
public final class CountedLoadCallback extends CommentActionCallback {
    public CountedLoadCallback(CommentVm commentVm, long commentId) {
        super(commentVm, commentId);
    }
}
