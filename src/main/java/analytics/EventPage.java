package analytics;

/** Where AnalyticsLogger files an event (a {@link Destination}). */
public class EventPage extends analytics.Destination {
    public static final EventPage CHANNEL = new EventPage(0);

    public EventPage(int ordinal) {
        super(ordinal);
    }
}
