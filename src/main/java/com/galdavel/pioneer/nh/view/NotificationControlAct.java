/*
 * Notification settings screen. initData reads the show and sound flags from AppUserInfo's
 * delegated properties into the view model's LiveData. A back press is handed to the view model
 * instead of closing the screen.
 */
package com.galdavel.pioneer.nh.view;

import preference.Property;

import app.analytics.PreloadConfig;

import app.databinding2.NotificationControlBinding;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.lib.AppUserInfo;
import com.galdavel.pioneer.nh.vm.NotificationControlVM;

import screen.BaseActivity;

import strings.StringDecoder;

import toast.Toaster;

public class NotificationControlAct extends BaseActivity<NotificationControlBinding, NotificationControlVM> {
    @Override
    public final int getLayoutId() {
        return R.layout.ah;
    }

    @Override
    public final int getBindingVariableId() {
        return 11;
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed is not called, so the back press does not finish the activity by
        // itself.
        viewModel.initData(StringDecoder.decode(""));
    }

    @Override
    public final void initData() {
        Toaster.toast("", PreloadConfig.DEFAULT);
        // Load the stored notification settings into the view model
        AppUserInfo info = AppUserInfo.INSTANCE;
        Property<Object>[] properties = AppUserInfo.delegatedProperties;
        // Entries 24 and 25 of delegatedProperties select the two settings; the Boolean cast and
        // unboxing throw if a stored value is null or of another type.
        viewModel.showState.setValue(((Boolean) AppUserInfo.showNotification.getValue(info,
                properties[24])).booleanValue());
        viewModel.soundState.setValue(((Boolean) AppUserInfo.notificationSound.getValue(info,
                properties[25])).booleanValue());
    }
}
