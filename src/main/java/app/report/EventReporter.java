package app.report;

import analytics.AnalyticsLogger;
import analytics.Dispatcher;

/** The screens' event logging under this name; each call reaches AnalyticsLogger. */
public final class EventReporter {

    public static void report(String name, Dispatcher type) {
        AnalyticsLogger.logDefault(name, type);
    }
}
