package app.following;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.follow.sync.PageCache;

public final class FollowingFragment$FinishRefreshCallback implements PageCache.LoadListener {
    public final CallbackHolder.LayoutRefreshHolder refreshHolder;

    public FollowingFragment$FinishRefreshCallback(CallbackHolder.LayoutRefreshHolder holder) {
        this.refreshHolder = holder;
    }

    @Override
    public final void onSuccess() {
        ((SmartRefreshLayout) refreshHolder).FYLrtOSrVsXWVeEQzmEVezh(true);
    }

    @Override
    public final void onError(int i) {
        ((SmartRefreshLayout) refreshHolder).FYLrtOSrVsXWVeEQzmEVezh(false);
    }
}
