package app.analytics;

import analytics.AnalyticsLogger;

/** Screen and event views, logged through AnalyticsLogger. */
public final class EventTracker {

    public static final EventTracker INSTANCE = new EventTracker();
    public static final EventTracker instance = INSTANCE;

    public static void track(String name) {
        AnalyticsLogger.logSimple(name);
    }
}
