package app.analytics;

import strings.StringDecoder;

/** Which card a click came from, as the app's analytics logs it (a {@link analytics.Dispatcher}). */
public class ClickOrigin extends analytics.Dispatcher {
    public static final ClickOrigin PRIMARY = new ClickOrigin(StringDecoder.decode(""));
    public static final ClickOrigin SECONDARY = new ClickOrigin(StringDecoder.decode(""));

    public ClickOrigin(String value) {
        super(value);
    }
}
