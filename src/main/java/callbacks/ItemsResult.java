package callbacks;

import androidx.annotation.NonNull;

import app.AppContextHolder;
import app.model.EmptyEnvelope;
import app.network.core.ResultCallback;
import app.ui.recycler.DisplayUtils;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.CommentVm;

/** The answer to CommentVm.handleNotification's request on a reply: success hands both ids to onReplyAdded. */
public final class ItemsResult implements ResultCallback<EmptyEnvelope> {
    public final CommentVm commentVm;
    public final long sourceId;
    public final long targetId;

    public ItemsResult(CommentVm commentVm, long sourceId, long targetId) {
        this.commentVm = commentVm;
        this.sourceId = sourceId;
        this.targetId = targetId;
    }

    @Override
    public final void onSuccess(@NonNull EmptyEnvelope data) {
        commentVm.onReplyAdded(sourceId, targetId);
    }

    @Override
    public final void onError(int statusCode, @NonNull String errorMessage) {
        DisplayUtils.showToast(AppContextHolder.getString(R.string.e3));
    }
}
