/*
 * Feeds each page of liked-item records into ContentLikeVm, with pageNumber deciding whether the
 * result replaces the list (0) or extends it.
 */
package app.vm.callbacks;

import androidx.annotation.NonNull;

import app.network.core.Async;
import com.galdavel.pioneer.nh.vm.fragment.ContentLikeVm;

import java.util.List;

/**
 * 内容点赞记录回调，处理刷新/分页/错误
 */
public final class ContentListCallback implements Async.ResultCallback<List<app.model.ItemRecord>> {
    public final ContentLikeVm viewModel;

    public ContentListCallback(ContentLikeVm viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onError(int code, @NonNull String msg) {
        viewModel.uiState.setState(7);
        if (viewModel.pageNumber == 0) viewModel.resetPaging();
        // loadPage receives the error code only when no likes list exists yet; otherwise only the
        // UI state and possibly the paging reset change.
        if (viewModel.likes.getValue() == null) viewModel.loadPage(code);
    }

    @Override
    public final void onSuccess(@NonNull List<app.model.ItemRecord> list) {
        // Once paging has started, an empty result marks the end in the UI state and returns
        // before pageNumber can change.
        if (viewModel.pageNumber > 0 && list.isEmpty()) {
            viewModel.uiState.setState(8);
            return;
        }
        viewModel.uiState.setState(6);
        if (viewModel.pageNumber == 0) {
            viewModel.resetPaging();
            if (list.isEmpty()) viewModel.handleEmpty();
            viewModel.likes.setValue(list);
        } else if (!list.isEmpty()) {
            List<app.model.ItemRecord> cur = viewModel.likes.getValue();
            if (cur != null) {
                cur.addAll(list);
                viewModel.likes.setValue(cur);
            }
        }
        // An empty first page calls handleEmpty and leaves pageNumber at 0, so the next load is
        // again treated as a refresh.
        if (!list.isEmpty()) viewModel.pageNumber++;
    }
}
