package analytics;

/** Where AnalyticsLogger files an event (a {@link Destination}). */
public class TrackableScreen extends analytics.Destination {
    public static final TrackableScreen WEATHER_DETAIL = new TrackableScreen(0);

    public TrackableScreen(int ordinal) {
        super(ordinal);
    }
}
