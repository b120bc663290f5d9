package analytics;

/** The screen views, logged through AnalyticsLogger. */
public final class ScreenTracker {

    public static void track(String name) {
        AnalyticsLogger.logSimple(name);
    }

    public static void track(String name, Dispatcher type) {
        AnalyticsLogger.logDefault(name, type);
    }
}
