package analytics;

/** How urgent an event is, as AnalyticsLogger logs it (a {@link Mode}). */
public class TrackLevel extends analytics.Mode {
    public static final TrackLevel NORMAL = new TrackLevel(0);

    public TrackLevel(int ordinal) {
        super(ordinal);
    }
}
