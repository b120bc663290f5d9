package events;

import analytics.AnalyticsLogger;
import analytics.Dispatcher;

/** The screens' event logging under this name; each call reaches AnalyticsLogger. */
public final class EventLogger {

    public static void log(String name, Dispatcher type) {
        AnalyticsLogger.logDefault(name, type);
    }
}
