package analytics;

/** An event logged through AnalyticsLogger. */
public final class EventReporter {

    public static void report(String name, Dispatcher type) {
        AnalyticsLogger.logDefault(name, type);
    }
}
