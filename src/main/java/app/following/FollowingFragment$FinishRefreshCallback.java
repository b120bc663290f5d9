package app.following;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.follow.sync.PageCache;

public final class FollowingFragment$FinishRefreshCallback implements PageCache.LoadListener {
    public final RefreshLayout refreshHolder;

    public FollowingFragment$FinishRefreshCallback(RefreshLayout holder) {
        this.refreshHolder = holder;
    }

    @Override
    public final void onSuccess() {
        ((SmartRefreshLayout) refreshHolder).finishRefresh(true);
    }

    @Override
    public final void onError(int i) {
        ((SmartRefreshLayout) refreshHolder).finishRefresh(false);
    }
}
