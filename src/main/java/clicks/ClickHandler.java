package clicks;

import android.view.View;

import app.callbacks.ReadHistoryLoadCallback;
import com.galdavel.pioneer.nh.view.UserReadHistoryAct;
import com.galdavel.pioneer.nh.vm.UserReadHistoryVM;

import request.ReadHistoryRequest;
import user.UserStore;

/** The reading history's placeholder (kind 3): a tap loads the first page again. */
public final class ClickHandler implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        UserReadHistoryVM vm = ((UserReadHistoryAct) target).viewModel;
        vm.showLoading();
        vm.page = 0;
        new ReadHistoryRequest(vm.historyMode, vm.page, UserStore.Companion.getInstance().userId,
                new ReadHistoryLoadCallback(vm, null)).enqueue();
    }
}
