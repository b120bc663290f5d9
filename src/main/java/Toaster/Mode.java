package Toaster;

import analytics.AnalyticsLogger;
import analytics.Dispatcher;

/** The screens' event logging under this name: logs the event with its type (AnalyticsLogger.logDefault). */
public final class Mode {

    public static void show(String name, Dispatcher type) {
        AnalyticsLogger.logDefault(name, type);
    }

    public static void post(String name, Dispatcher type) {
        AnalyticsLogger.logDefault(name, type);
    }
}
