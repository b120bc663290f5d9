package tracker;

import analytics.AnalyticsLogger;
import analytics.Dispatcher;

/** The bindings' event logging under this name; each call reaches AnalyticsLogger. */
public final class ActionReporter {
    private ActionReporter() {
    }

    public static void report(String name, Dispatcher type) {
        AnalyticsLogger.logDefault(name, type);
    }
}
