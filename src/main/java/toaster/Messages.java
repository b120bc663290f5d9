package toaster;

import analytics.AnalyticsLogger;
import analytics.Dispatcher;

/** The screens' event logging under this name: logs the event with its type (AnalyticsLogger.logDefault). */
public final class Messages {

    public static void show(String name, Dispatcher type) {
        AnalyticsLogger.logDefault(name, type);
    }
}
