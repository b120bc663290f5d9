/*
 * Pull-down refresh counterpart: finishes the layout's refresh as succeeded on success, or as
 * failed on any error code. The constructor takes a SmartRefreshLayout, so the casts always hold.
 */
package com.galdavel.pioneer.nh.view;

import app.follow.sync.LoadListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RefreshStateCallback implements LoadListener {

    public final RefreshLayout layout;

    public RefreshStateCallback(SmartRefreshLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onSuccess() {
        ((SmartRefreshLayout) layout).finishRefresh(true);
    }

    @Override
    public final void onError(int code) {
        ((SmartRefreshLayout) layout).finishRefresh(false);
    }
}
