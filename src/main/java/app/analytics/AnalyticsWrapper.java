package app.analytics;

import analytics.AnalyticsLogger;
import analytics.Dispatcher;

/** An event logged through AnalyticsLogger. */
public final class AnalyticsWrapper {

    public static void track(String name, Dispatcher type) {
        AnalyticsLogger.logDefault(name, type);
    }
}
