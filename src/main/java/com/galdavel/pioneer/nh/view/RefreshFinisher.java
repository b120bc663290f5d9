package com.galdavel.pioneer.nh.view;

import CallbackHolder.LayoutRefreshHolder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.follow.sync.LoadListener;

public final class RefreshFinisher implements LoadListener {

    public final LayoutRefreshHolder layout;

    public RefreshFinisher(SmartRefreshLayout sl) {
        this.layout = sl;
    }

    @Override
    public final void onSuccess() {
        ((SmartRefreshLayout) layout).YzigMXxlSRzkqyaMZCmDbkBPxtZQiv(true);
    }

    @Override
    public final void onError(final int errorCode) {
        ((SmartRefreshLayout) layout).YzigMXxlSRzkqyaMZCmDbkBPxtZQiv(false);
    }

}
