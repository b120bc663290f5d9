package app.refresh;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Listener a list screen hands its refresh layout for both gestures: pulling to refresh and
 * loading more both reach onRefresh.
 */
public interface ResultListener extends OnRefreshListener, OnLoadMoreListener {
    @Override
    default void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        onRefresh(refreshLayout);
    }
}
