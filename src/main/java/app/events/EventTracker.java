package app.events;

import analytics.AnalyticsLogger;

/** The screens' event logging under this name; each call reaches AnalyticsLogger. */
public final class EventTracker {

    public static void track(String name) {
        AnalyticsLogger.logSimple(name);
    }
}
