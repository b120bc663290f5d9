/*
 * Adapts load results to a pull-to-refresh layout: a success ends the current refresh as
 * succeeded, and an error ends it as failed.
 */
package com.galdavel.pioneer.nh.view;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.follow.sync.LoadListener;

public final class RefreshFinisher implements LoadListener {

    /**
     * Always holds the SmartRefreshLayout given to the constructor, so the casts below cannot
     * fail.
     */
    public final RefreshLayout layout;

    public RefreshFinisher(SmartRefreshLayout sl) {
        this.layout = sl;
    }

    @Override
    public final void onSuccess() {
        ((SmartRefreshLayout) layout).finishRefresh(true);
    }

    @Override
    public final void onError(final int errorCode) {
        ((SmartRefreshLayout) layout).finishRefresh(false);
    }

}
