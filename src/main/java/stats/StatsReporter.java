package stats;

import analytics.AnalyticsLogger;

/** Logs an analytics event of the given action type. */
public final class StatsReporter {
    public static void report(String name, StatsAction action) {
        AnalyticsLogger.logDefault(name, action);
    }
}
