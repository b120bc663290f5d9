package events;

import strings.StringDecoder;

/** An event type the screens log (an {@link analytics.Dispatcher}). */
public class EventType extends analytics.Dispatcher {
    public static final EventType PAGE_VIEW = new EventType(StringDecoder.decode(""));

    public EventType(String value) {
        super(value);
    }
}
