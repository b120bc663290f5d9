package app.refresh;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Listener a list screen hands its refresh layout where loading more runs its own body: the
 * load-more gesture reaches dispatch, pulling to refresh reaches onRefresh.
 */
public interface RefreshDispatcher extends ResultListener {
    void dispatch(RefreshLayout refreshLayout);

    @Override
    default void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        dispatch(refreshLayout);
    }
}
