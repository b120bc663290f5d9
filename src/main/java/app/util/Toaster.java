package app.util;

import analytics.AnalyticsLogger;
import analytics.Dispatcher;

/** The screens' event logging under this name: logs the event with its type (AnalyticsLogger.logDefault). */
public final class Toaster {

    /** The same logging under this name. */
    public static final class Message {
        public static void show(String name, Dispatcher type) {
            AnalyticsLogger.logDefault(name, type);
        }
    }
}
