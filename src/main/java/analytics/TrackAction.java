package analytics;

/** Where AnalyticsLogger files an event (a {@link Destination}). */
public class TrackAction extends analytics.Destination {
    public static final TrackAction SHOW = new TrackAction(0);

    public TrackAction(int ordinal) {
        super(ordinal);
    }
}
