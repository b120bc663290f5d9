package handlers;

import androidx.annotation.NonNull;

import com.galdavel.pioneer.nh.view.UserReplyDetailAct;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/** The reply thread's load-more (kind 2): the next page of replies. */
public final class BaseActivity implements OnLoadMoreListener {
    public final Object target;
    public final int kind;

    public BaseActivity(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onLoadMore(@NonNull RefreshLayout layout) {
        ((UserReplyDetailAct) target).viewModel.loadData(false);
    }
}
