package events;

/** Another name for {@link impression.ImpressionEvent}. */
public class ImpressionEvent extends impression.ImpressionEvent {
}
