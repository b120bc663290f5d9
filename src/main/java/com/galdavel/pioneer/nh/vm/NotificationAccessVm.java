package com.galdavel.pioneer.nh.vm;

import com.galdavel.pioneer.nh.lib.core.CoreViewModel;

/** View model of the notification-access prompt: the news item and source the prompt was opened for. */
public class NotificationAccessVm extends CoreViewModel {
    public long newsId = 0L;
    public int sourceType = 2;
}
