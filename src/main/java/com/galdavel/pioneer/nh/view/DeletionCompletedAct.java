/*
 * Shows the deletion-completed screen from layout a6. On setup it sends a decoded text to the
 * analytics logger and then makes the status bar transparent.
 */
package com.galdavel.pioneer.nh.view;

import analytics.AnalyticsLogger;
import app.databinding2.GeneratedBindingBase;
import screen.BaseActivity;
import text.TextDecoder;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.DeletionCompletedVm;

public class DeletionCompletedAct extends BaseActivity<GeneratedBindingBase, DeletionCompletedVm> {

    @Override
    public final void initData() {
        // The decoded string is logged before the status bar is changed.
        String text = TextDecoder.decode("");
        AnalyticsLogger.log(text);
        setTransparentStatusBar();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.a6;
    }

    @Override
    public final int getBindingVariableId() {
        return 0;
    }

}
