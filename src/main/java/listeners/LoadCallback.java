package listeners;

import androidx.annotation.NonNull;

import com.galdavel.pioneer.nh.view.UserReplyDetailAct;
import com.galdavel.pioneer.nh.vm.UserReplyDetailVm;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/** The reply thread's pull-to-refresh (kind 1): the replies load again from the first page, with the root comment. */
public final class LoadCallback implements OnRefreshListener {
    public final Object target;
    public final int kind;

    public LoadCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onRefresh(@NonNull RefreshLayout layout) {
        UserReplyDetailVm vm = ((UserReplyDetailAct) target).viewModel;
        vm.loadedPages = 0;
        vm.replies.setValue(null);
        vm.loadData(true);
    }
}
