package app.analytics;

import strings.StringDecoder;

/** An event type the app's analytics logs (a {@link analytics.Dispatcher}). */
public class EventParams extends analytics.Dispatcher {
    public static final EventParams DEFAULT = new EventParams(StringDecoder.decode(""));

    public EventParams(String value) {
        super(value);
    }
}
