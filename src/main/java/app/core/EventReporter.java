package app.core;

import android.os.Bundle;

import analytics.AnalyticsLogger;

import com.google.firebase.analytics.FirebaseAnalytics;

/** Reports a named app event: send logs it to Firebase Analytics, track through the app's analytics logger. */
public final class EventReporter {
    public static void send(Bundle params, String name) {
        FirebaseAnalytics.getInstance(AppContext.context).logEvent(name, params);
    }

    public static void track(String name) {
        AnalyticsLogger.logSimple(name);
    }
}
