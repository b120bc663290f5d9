package com.galdavel.pioneer.nh.view;

import androidx.activity.OnBackPressedCallback;

/**
 * 뒤로 가기 동작을 무시하는 콜백
 */
public final class BackPressCallback extends OnBackPressedCallback {
    public BackPressCallback() {
        super(true);
    }

    @Override
    public final void handleOnBackPressed() {
        // do nothing, back button feature deactivate
    }
}
