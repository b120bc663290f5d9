package app.analytics;

import strings.StringDecoder;

/** Where an event came from, as the app's analytics logs it (a {@link analytics.Dispatcher}). */
public class EventSource extends analytics.Dispatcher {
    public static final EventSource DEFAULT = new EventSource(StringDecoder.decode(""));
    public static final EventSource NO_CHANNEL = new EventSource(StringDecoder.decode(""));
    public static final EventSource WITH_CHANNEL = new EventSource(StringDecoder.decode(""));

    public EventSource(String value) {
        super(value);
    }
}
