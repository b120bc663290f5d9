package app.following;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.follow.sync.PageCache;

public final class FollowingFragment$FinishLoadCallback implements PageCache.LoadListener {
    public final RefreshLayout refreshLayout;

    public FollowingFragment$FinishLoadCallback(SmartRefreshLayout smartRefreshLayout) {
        this.refreshLayout = smartRefreshLayout;
    }

    @Override
    public final void onSuccess() {
        ((SmartRefreshLayout) refreshLayout).finishLoadMore(true);
    }

    @Override
    public final void onError(int i) {
        ((SmartRefreshLayout) refreshLayout).finishLoadMore(false);
    }
}
