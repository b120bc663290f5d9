package com.galdavel.pioneer.nh.view;

import app.follow.sync.LoadListener;

import refresh.LayoutRefreshHolder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LoadStateCallback implements LoadListener {

    public final LayoutRefreshHolder layout;

    public LoadStateCallback(LayoutRefreshHolder layout) {
        this.layout = layout;
    }

    @Override
    public final void onSuccess() {
        ((SmartRefreshLayout) layout).FYLrtOSrVsXWVeEQzmEVezh(true);
    }

    @Override
    public final void onError(int code) {
        ((SmartRefreshLayout) layout).FYLrtOSrVsXWVeEQzmEVezh(false);
    }
}
