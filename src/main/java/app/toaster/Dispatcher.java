package app.toaster;

import analytics.AnalyticsLogger;

/** The screens' event logging under this name: logs the event with its type (AnalyticsLogger.logDefault). */
public final class Dispatcher {

    public static void send(String name, analytics.Dispatcher type) {
        AnalyticsLogger.logDefault(name, type);
    }
}
