package com.galdavel.pioneer.nh.vm;

import androidx.lifecycle.MutableLiveData;

import app.event.ViewEvent;

import com.galdavel.pioneer.nh.lib.core.CoreViewModel;

/**
 * View model of the notification settings: showState (show notifications, the layout's push row)
 * and soundState (notification sound, the layout's second row). The layout reaches the same two
 * values as pushEnabled and emailEnabled.
 */
public class NotificationControlVM extends CoreViewModel {
    public final MutableLiveData<Boolean> showState = new MutableLiveData<>(true);
    public final MutableLiveData<Boolean> soundState = new MutableLiveData<>(true);
    public final MutableLiveData<Boolean> pushEnabled = showState;
    public final MutableLiveData<Boolean> emailEnabled = soundState;

    /** Back: logs the exit event and closes the screen. */
    public final void initData(String event) {
        handleBack(event);
    }

    /** The layout's back button. */
    public final void postEvent(ViewEvent event) {
        initData(event.name);
    }
}
