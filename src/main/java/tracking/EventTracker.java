package tracking;

import analytics.AnalyticsLogger;
import analytics.Dispatcher;
import analytics.EventLogger;

/** The screens' event logging under this name; each call reaches AnalyticsLogger. */
public final class EventTracker {

    public static final EventTracker INSTANCE = new EventTracker();

    public static void log(String name, Dispatcher type) {
        AnalyticsLogger.logDefault(name, type);
    }

    public static void track(String name) {
        AnalyticsLogger.logSimple(name);
    }

    public static void track(String name, Dispatcher type) {
        AnalyticsLogger.logDefault(name, type);
    }

    public static void trackEvent(String name, Dispatcher type) {
        AnalyticsLogger.logDefault(name, type);
    }

    public static void trackScreen(String name, EventLogger param, Dispatcher type) {
        AnalyticsLogger.logParamWithType(name, param, type);
    }
}
