/*
 * Applies one page of comments from a request to MsgCommentVm, using the view model's page counter
 * to tell a first-page refresh (page 0) from a later page.
 */
package app.vm.callbacks;


import androidx.annotation.NonNull;

import app.network.core.Async;
import com.galdavel.pioneer.nh.vm.fragment.MsgCommentVm;

import java.util.List;

/**
 * 评论列表回调，区分全量刷新(page==0)和分页加载
 */
public final class CommentListCallback implements Async.ResultCallback<List<app.model.CommentItem>> {
    public final MsgCommentVm viewModel;

    public CommentListCallback(MsgCommentVm viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onError(int code, @NonNull String msg) {
        viewModel.uiState.setState(7);
        if (viewModel.page == 0) viewModel.resetPaging();
        // The error code is passed to loadPage only while no comment list has ever been set.
        if (viewModel.comments.getValue() == null) viewModel.loadPage(code);
    }

    @Override
    public final void onSuccess(@NonNull List<app.model.CommentItem> list) {
        // An empty later page leaves both the list and the counter unchanged and only updates the
        // UI state.
        if (viewModel.page > 0 && list.isEmpty()) {
            viewModel.uiState.setState(8);
            return;
        }
        viewModel.uiState.setState(6);
        if (viewModel.page == 0) {
            viewModel.resetPaging();
            if (list.isEmpty()) viewModel.handleEmpty();
            viewModel.comments.setValue(list);
        } else if (!list.isEmpty()) {
            List<app.model.CommentItem> cur = viewModel.comments.getValue();
            if (cur != null) {
                cur.addAll(list);
                viewModel.comments.setValue(cur);
            }
        }
        // The page counter counts the non-empty pages applied: a first page of 20 items moves page
        // from 0 to 1, and a following page of 5 items moves it to 2.
        if (!list.isEmpty()) viewModel.page++;
    }
}
