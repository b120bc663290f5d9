/*
 * Finishes a pull-up load-more on the given layout once a history load ends, as succeeded or
 * failed; the error code itself is not used.
 */
package com.galdavel.pioneer.nh.view;

import app.follow.sync.LoadListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LoadStateCallback implements LoadListener {

    public final RefreshLayout layout;

    /**
     * The layout must really be a SmartRefreshLayout, because both callbacks cast it to one.
     */
    public LoadStateCallback(RefreshLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onSuccess() {
        ((SmartRefreshLayout) layout).finishLoadMore(true);
    }

    @Override
    public final void onError(int code) {
        ((SmartRefreshLayout) layout).finishLoadMore(false);
    }
}
