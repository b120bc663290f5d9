/*
 * Handles the reply to a comment action whose response carries no data. On success it tells the
 * comment view model that the stored item id was removed and shows a confirmation toast. On
 * failure it shows a different toast and leaves the view model alone.
 */
package app.callbacks;

import androidx.annotation.NonNull;

import app.AppContext;
import app.model.EmptyEnvelope;
import app.network.core.Async;
import app.ui.recycler.Navigator;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.CommentVm;

public class CommentActionCallback implements Async.ResultCallback<EmptyEnvelope> {

    public final CommentVm commentVm;
    public final Long itemId;

    public CommentActionCallback(CommentVm commentVm, Long itemId) {
        this.commentVm = commentVm;
        this.itemId = itemId;
    }

    @Override
    public void onSuccess(@NonNull EmptyEnvelope wrapper) {
        commentVm.onCommentRemoved(itemId);
        Navigator.showToast(AppContext.getStringRes(R.string.n8));
    }

    @Override
    public void onError(int errorCode, @NonNull String errorMessage) {
        Navigator.showToast(AppContext.getStringRes(R.string.jk));
    }
}
