package listeners;

import androidx.annotation.NonNull;

import app.callbacks.ReadHistoryLoadCallback;
import com.galdavel.pioneer.nh.view.LoadStateCallback;
import com.galdavel.pioneer.nh.view.UserReadHistoryAct;
import com.galdavel.pioneer.nh.vm.UserReadHistoryVM;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import request.ReadHistoryRequest;
import user.UserStore;

/** The reading history's load-more (kind 5): asks for the next page, and the layout's footer ends with the answer. */
public final class LoadMoreListener implements OnLoadMoreListener {
    public final Object target;
    public final int kind;

    public LoadMoreListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onLoadMore(@NonNull RefreshLayout layout) {
        UserReadHistoryVM vm = ((UserReadHistoryAct) target).viewModel;
        UserStore store = UserStore.Companion.getInstance();
        new ReadHistoryRequest(vm.historyMode, vm.page, store.userId,
                new ReadHistoryLoadCallback(vm, new LoadStateCallback(layout))).enqueue();
    }
}
