package com.galdavel.pioneer.nh.vm;

import android.content.Intent;

import com.galdavel.pioneer.nh.lib.core.CoreViewModel;
import com.galdavel.pioneer.nh.view.CoreAct;

import strings.StringDecoder;

/** View model of the notification-access prompt: the news item and source the prompt was opened for. */
public class NotificationAccessVm extends CoreViewModel {
    public long newsId = 0L;
    public int sourceType = 2;

    /** Access was granted: goes on to the main screen with the channel and tab the prompt was opened for. */
    public final void load(int sourceType, long newsId) {
        Intent intent = new Intent();
        intent.putExtra(StringDecoder.decode(""), newsId);
        intent.putExtra(StringDecoder.decode(""), sourceType);
        startActivity(intent, CoreAct.class, true);
    }
}
