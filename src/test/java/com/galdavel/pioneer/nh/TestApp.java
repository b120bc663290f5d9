package com.galdavel.pioneer.nh;

import com.galdavel.pioneer.nh.lib.AppUserInfo;

/**
 * The app as each test starts it (robolectric.properties): the preference store that AppUserInfo keeps from the first
 * test on is emptied before the app starts, as on a fresh install. Every key is hidden as "", so a value of one type
 * that an earlier test left would otherwise meet the start's own reads of another type (the news ticker's request).
 */
public class TestApp extends App {
    @Override
    public void onCreate() {
        if (AppUserInfo.INSTANCE.prefs.isInitialized()) {
            AppUserInfo.INSTANCE.prefs.getValue().edit().clear().commit();
        }
        super.onCreate();
    }
}
