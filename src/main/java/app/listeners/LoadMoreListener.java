package app.listeners;

import androidx.annotation.NonNull;

import app.lannenia.RefreshListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/** Load-more under the name the comment messages set; the body is RefreshListener's (its default case). */
public final class LoadMoreListener implements OnLoadMoreListener {
    public final Object target;
    public final int kind;

    public LoadMoreListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        new RefreshListener(target, kind).dispatch(refreshLayout);
    }
}
