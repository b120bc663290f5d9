package app.following;

import app.follow.sync.LoadListener;
import app.refresh.LayoutRefreshHolder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RefreshCallback implements LoadListener {
    public final LayoutRefreshHolder refreshLayout;

    public RefreshCallback(SmartRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void onSuccess() {
        ((SmartRefreshLayout) refreshLayout).YzigMXxlSRzkqyaMZCmDbkBPxtZQiv(true);
    }

    @Override
    public final void onError(int code) {
        ((SmartRefreshLayout) refreshLayout).YzigMXxlSRzkqyaMZCmDbkBPxtZQiv(false);
    }
}
