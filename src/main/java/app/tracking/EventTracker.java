package app.tracking;

import analytics.AnalyticsLogger;
import analytics.Dispatcher;

/** The screens' event logging under this name; each call reaches AnalyticsLogger. */
public final class EventTracker {

    public static void track(String name, Dispatcher type) {
        AnalyticsLogger.logDefault(name, type);
    }
}
