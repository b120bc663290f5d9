package analytics;

/** How urgent an event is, as AnalyticsLogger logs it (a {@link Mode}). */
public class EventAction extends analytics.Mode {
    public static final EventAction CARD_CLICK = new EventAction(0);
    public static final EventAction OPEN = new EventAction(0);
    public static final EventAction VIEW = new EventAction(0);

    public EventAction(int ordinal) {
        super(ordinal);
    }
}
