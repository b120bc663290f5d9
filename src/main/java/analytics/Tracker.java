package analytics;

/** Where AnalyticsLogger files an event (a {@link Destination}), and its logging call. */
public class Tracker extends analytics.Destination {
    public static final Tracker instance = new Tracker(0);

    public Tracker(int ordinal) {
        super(ordinal);
    }

    public static void log(String name, Dispatcher type, Destination destination, Mode mode) {
        AnalyticsLogger.logToaster(name, type, destination, mode);
    }
}
