/*
 * Feeds the result of a paged comment request into the view model's shared state. The page counter
 * decides whether a result replaces the comment list or extends it, and each outcome sets a
 * numbered UI state. The counter advances only after a non-empty page, so a failed or empty load
 * asks for the same page again next time.
 */
package app.vm.callbacks;

import androidx.annotation.NonNull;

import com.galdavel.pioneer.nh.tools.RequestCallback;
import com.galdavel.pioneer.nh.vm.fragment.ContentCommentVm;

import java.util.List;


public final class CommentListCallback2 implements RequestCallback<List<app.model.RecordData>> {
    public final ContentCommentVm viewModel;

    public CommentListCallback2(ContentCommentVm contentCommentVm) {
        this.viewModel = contentCommentVm;
    }

    @Override
    public final void onError(int i, @NonNull String str) {
        ContentCommentVm contentCommentVm = this.viewModel;
        contentCommentVm.uiState.setValue(7);
        if (contentCommentVm.pageNumber == 0) {
            contentCommentVm.clearComments();
        }
        // The failure handler runs with the error code only when no comment list is held after the
        // optional clear.
        if (contentCommentVm.comments.getValue() == null) {
            contentCommentVm.onLoadFailed(i);
        }
    }

    @Override
    public final void onSuccess(@NonNull List<app.model.RecordData> list) {
        List<app.model.RecordData> list2 = list;
        ContentCommentVm contentCommentVm = this.viewModel;
        // An empty page after the first sets state 8 and returns early, leaving both the list and
        // the counter unchanged.
        if (contentCommentVm.pageNumber > 0 && list2.isEmpty()) {
            contentCommentVm.uiState.setValue(8);
            return;
        }
        contentCommentVm.uiState.setValue(6);
        // The first page replaces the list; later pages are appended.
        if (contentCommentVm.pageNumber == 0) {
            contentCommentVm.clearComments();
            if (list2.isEmpty()) {
                contentCommentVm.onEmptyResult();
            }
            contentCommentVm.comments.setValue(list2);
        } else if (!list2.isEmpty()) {
            List<app.model.RecordData> value = contentCommentVm.comments.getValue();
            // Pages that arrive while no list is held are dropped, and setting the same instance
            // back on the LiveData notifies its observers.
            if (value != null) {
                value.addAll(list2);
                contentCommentVm.comments.setValue(value);
            }
        }
        if (list2.isEmpty()) {
            return;
        }
        contentCommentVm.pageNumber++;
    }
}
