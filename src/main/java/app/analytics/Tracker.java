package app.analytics;

import analytics.AnalyticsLogger;

/** An event logged through AnalyticsLogger. */
public final class Tracker {

    public static void send(String name) {
        AnalyticsLogger.logSimple(name);
    }
}
