package app.core;

import android.os.Bundle;

import app.media2.EventCategory;
import app.media2.EventType;

import analytics.firstopen.CmsManager;

import com.galdavel.pioneer.nh.helper.AppHelper;
import com.google.firebase.analytics.FirebaseAnalytics;

/** Reports a named app event: send logs it to Firebase Analytics, track to the CMS event logger. */
public final class EventReporter {
    public static void send(Bundle params, String name) {
        FirebaseAnalytics.getInstance(AppContext.context).logEvent(name, params);
    }

    public static void track(String name) {
        CmsManager.trackDefault(AppHelper.getInstance().cmsManager, name, EventCategory.NORMAL, EventType.SCREEN, null, 24);
    }
}
