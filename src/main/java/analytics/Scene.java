package analytics;

import strings.StringDecoder;

/** Where an article was opened from, as AnalyticsLogger logs it (an {@link EventLogger}); key is its value. */
public class Scene extends analytics.EventLogger {
    public static final Scene ARTICLE = new Scene(StringDecoder.decode(""));
    public static final Scene FEED = new Scene(StringDecoder.decode(""));
    public static final Scene PUSH = new Scene(StringDecoder.decode(""));

    public Scene(String value) {
        super(value);
    }

    public final String key = value;
}
