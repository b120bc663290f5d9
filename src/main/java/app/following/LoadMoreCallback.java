/*
 * Ends a load-more gesture as successful or failed when a LoadListener result arrives. Both
 * callbacks cast the held layout to SmartRefreshLayout, so another RefreshLayout type fails only
 * when a result comes in.
 */
package app.following;

import app.follow.sync.LoadListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LoadMoreCallback implements LoadListener {

    public final RefreshLayout refreshLayout;

    public LoadMoreCallback(RefreshLayout holder) {
        this.refreshLayout = holder;
    }

    @Override
    public final void onSuccess() {
        ((SmartRefreshLayout) refreshLayout).finishLoadMore(true);
    }

    @Override
    public final void onError(int code) {
        ((SmartRefreshLayout) refreshLayout).finishLoadMore(false);
    }
}
