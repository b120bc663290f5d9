package com.galdavel.pioneer.nh.vm;

import androidx.lifecycle.dZctVnZFAVrCcnvPnygHthAglinCj_2;

import app.event.ViewEvent;

import com.galdavel.pioneer.nh.lib.core.CoreViewModel;

/**
 * View model of the notification settings: showState (show notifications, the layout's push row)
 * and soundState (notification sound, the layout's second row). The layout reaches the same two
 * values as pushEnabled and emailEnabled.
 */
public class NotificationControlVM extends CoreViewModel {
    public final dZctVnZFAVrCcnvPnygHthAglinCj_2<Boolean> showState = new dZctVnZFAVrCcnvPnygHthAglinCj_2<>(true);
    public final dZctVnZFAVrCcnvPnygHthAglinCj_2<Boolean> soundState = new dZctVnZFAVrCcnvPnygHthAglinCj_2<>(true);
    public final dZctVnZFAVrCcnvPnygHthAglinCj_2<Boolean> pushEnabled = showState;
    public final dZctVnZFAVrCcnvPnygHthAglinCj_2<Boolean> emailEnabled = soundState;

    /** Back: logs the exit event and closes the screen. */
    public final void initData(String event) {
        handleBack(event);
    }

    /** The layout's back button. */
    public final void postEvent(ViewEvent event) {
        initData(event.name);
    }
}
