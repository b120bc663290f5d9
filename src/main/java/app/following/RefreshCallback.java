/*
 * Ends a pull-to-refresh as successful or failed when a LoadListener result arrives, ignoring the
 * error code. The PromptFragment constructor copies the fragment's refreshLayout once, so that
 * field must be set first, and later changes to it are not seen.
 */
package app.following;

import app.follow.sync.LoadListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RefreshCallback implements LoadListener {
    public final RefreshLayout refreshLayout;

    public RefreshCallback(SmartRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    /** Finishes the load of a prompt screen's refresh layout. */
    public RefreshCallback(fragments.PromptFragment fragment) {
        this(fragment.refreshLayout);
    }

    @Override
    public final void onSuccess() {
        ((SmartRefreshLayout) refreshLayout).finishRefresh(true);
    }

    @Override
    public final void onError(int code) {
        ((SmartRefreshLayout) refreshLayout).finishRefresh(false);
    }
}
