package app.vm.callbacks;

import androidx.annotation.NonNull;

import articletypes.LikeMessage;
import app.network.core.Async;
import com.galdavel.pioneer.nh.vm.fragment.MsgLikeVm;

import java.util.List;

/** Result of one page of the likes received (TagListRequest): fills, extends or ends the likes list. */
public final class MsgLikeCallback implements Async.ResultCallback<List<LikeMessage>> {
    public final MsgLikeVm viewModel;

    public MsgLikeCallback(MsgLikeVm viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onError(int code, String msg) {
        viewModel.pager.setState(7);
        if (viewModel.likes.getValue() == null) viewModel.onLoadFailed(code);
    }

    @Override
    public final void onSuccess(@NonNull List<LikeMessage> list) {
        if (viewModel.page > 0 && list.isEmpty()) {
            viewModel.pager.setState(8);
            return;
        }
        viewModel.pager.setState(6);
        if (viewModel.page == 0) {
            viewModel.resetPaging();
            if (list.isEmpty()) viewModel.handleEmpty();
            viewModel.likes.setValue(list);
        } else {
            List<LikeMessage> cur = viewModel.likes.getValue();
            if (cur != null) {
                cur.addAll(list);
                viewModel.likes.setValue(cur);
            }
        }
        viewModel.page++;
    }
}
