package com.galdavel.pioneer.nh.view;

import app.follow.sync.LoadListener;

import refresh.LayoutRefreshHolder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RefreshStateCallback implements LoadListener {

    public final LayoutRefreshHolder layout;

    public RefreshStateCallback(SmartRefreshLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onSuccess() {
        ((SmartRefreshLayout) layout).YzigMXxlSRzkqyaMZCmDbkBPxtZQiv(true);
    }

    @Override
    public final void onError(int code) {
        ((SmartRefreshLayout) layout).YzigMXxlSRzkqyaMZCmDbkBPxtZQiv(false);
    }
}
