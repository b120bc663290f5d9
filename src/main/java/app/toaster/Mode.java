package app.toaster;

import analytics.AnalyticsLogger;
import analytics.Dispatcher;

/** The screens' event logging under this name: logs the event with its type (AnalyticsLogger.logDefault). */
public final class Mode {

    public static void navigate(String name, Dispatcher type) {
        AnalyticsLogger.logDefault(name, type);
    }

    public static void setConfig(String name, Dispatcher type) {
        AnalyticsLogger.logDefault(name, type);
    }

    public static void trackEvent(String name, Dispatcher type) {
        AnalyticsLogger.logDefault(name, type);
    }
}
