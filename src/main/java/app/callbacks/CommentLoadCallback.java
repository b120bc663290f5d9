/*
 * Handles the reply to a request whose result carries no data. Success tells the comment view
 * model that the like for newsId was toggled; failure shows a toast and leaves the view model
 * untouched.
 */
package app.callbacks;

import androidx.annotation.NonNull;

import core.AppContext;
import app.model.EmptyEnvelope;
import app.network.core.ResultCallback;
import ui.ToastUtils;
import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.CommentVm;

public final class CommentLoadCallback implements ResultCallback<EmptyEnvelope> {
    public final CommentVm commentVm;
    public final long newsId;

    public CommentLoadCallback(CommentVm commentVm, long newsId) {
        this.commentVm = commentVm;
        this.newsId = newsId;
    }

    @Override
    public final void onSuccess(@NonNull EmptyEnvelope data) {
        commentVm.onLikeToggled(newsId);
    }

    @Override
    public final void onError(int statusCode, @NonNull String errorMessage) {
        // statusCode and errorMessage are ignored, so every failure shows the same message.
        ToastUtils.showToast(AppContext.getString(R.string.e3));
    }
}
