package com.galdavel.pioneer.nh;

import com.galdavel.pioneer.nh.lib.AppUserInfo;

import kotlinx.coroutines.Job;

import session.SessionManager;

/**
 * The app as each test starts it (robolectric.properties). The preference store that AppUserInfo keeps from the first
 * test on is emptied before the start, as on a fresh install, and the requests the start sends (the news ticker's)
 * have read and written it before the test goes on. Every key is hidden as "", so a value of one type meeting a read
 * of another throws inside a request and ends the shared request scope for the rest of the run.
 */
public class TestApp extends App {
    @Override
    public void onCreate() {
        if (AppUserInfo.INSTANCE.prefs.isInitialized()) {
            AppUserInfo.INSTANCE.prefs.getValue().edit().clear().commit();
        }
        super.onCreate();
        Job requests = (Job) SessionManager.Companion.getInstance().scope.getCoroutineContext().get(Job.Key);
        for (int i = 0; i < 500 && requests.getChildren().iterator().hasNext(); i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
