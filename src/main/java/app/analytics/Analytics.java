package app.analytics;

import analytics.AnalyticsLogger;
import analytics.Dispatcher;

/** An event logged through AnalyticsLogger. */
public final class Analytics {

    public static void logEvent(String name, Dispatcher type) {
        AnalyticsLogger.logDefault(name, type);
    }
}
