package callbacks;

import androidx.annotation.NonNull;

import app.AppContextHolder;
import app.model.EmptyEnvelope;
import app.network.core.ResultCallback;
import app.ui.recycler.DisplayUtils;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.CommentVm;

/** The answer to CommentVm.loadRelated's request on one comment: success hands its id to onCommentRemoved. */
public final class CountedLoadCallback implements ResultCallback<EmptyEnvelope> {
    public final CommentVm commentVm;
    public final long commentId;

    public CountedLoadCallback(CommentVm commentVm, long commentId) {
        this.commentVm = commentVm;
        this.commentId = commentId;
    }

    @Override
    public final void onSuccess(@NonNull EmptyEnvelope data) {
        commentVm.onCommentRemoved(commentId);
    }

    @Override
    public final void onError(int statusCode, @NonNull String errorMessage) {
        DisplayUtils.showToast(AppContextHolder.getString(R.string.e3));
    }
}
