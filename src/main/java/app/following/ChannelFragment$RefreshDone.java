package app.following;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.follow.sync.LoadListener;

/** Ends the channel feed's pull-to-refresh once the reload has an answer. */
public final class ChannelFragment$RefreshDone implements LoadListener {
    public final SmartRefreshLayout refreshLayout;

    public ChannelFragment$RefreshDone(SmartRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void onSuccess() {
        refreshLayout.finishRefresh(true);
    }

    @Override
    public final void onError(int code) {
        refreshLayout.finishRefresh(false);
    }
}
