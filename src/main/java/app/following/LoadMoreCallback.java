package app.following;

import app.follow.sync.LoadListener;
import app.refresh.LayoutRefreshHolder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LoadMoreCallback implements LoadListener {

    public final LayoutRefreshHolder refreshLayout;

    public LoadMoreCallback(LayoutRefreshHolder holder) {
        this.refreshLayout = holder;
    }

    @Override
    public final void onSuccess() {
        ((SmartRefreshLayout) refreshLayout).FYLrtOSrVsXWVeEQzmEVezh(true);
    }

    @Override
    public final void onError(int code) {
        ((SmartRefreshLayout) refreshLayout).FYLrtOSrVsXWVeEQzmEVezh(false);
    }
}
