package app.following;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.follow.sync.PageCache;

public final class FollowingFragment$FinishLoadCallback implements PageCache.LoadListener {
    public final CallbackHolder.LayoutRefreshHolder refreshLayout;

    public FollowingFragment$FinishLoadCallback(SmartRefreshLayout smartRefreshLayout) {
        this.refreshLayout = smartRefreshLayout;
    }

    @Override
    public final void onSuccess() {
        ((SmartRefreshLayout) refreshLayout).YzigMXxlSRzkqyaMZCmDbkBPxtZQiv(true);
    }

    @Override
    public final void onError(int i) {
        ((SmartRefreshLayout) refreshLayout).YzigMXxlSRzkqyaMZCmDbkBPxtZQiv(false);
    }
}
