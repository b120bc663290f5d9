package analytics;

/** Another name for {@link Destination}, the CMS event type an event is filed under. */
public class EventType extends Destination {
    public static final EventType STANDARD = new EventType(0);
    public static final EventType ARTICLE = new EventType(0);

    protected EventType(int ordinal) {
        super(ordinal);
    }
}
