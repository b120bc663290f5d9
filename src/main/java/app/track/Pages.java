package app.track;

import strings.StringDecoder;

/** A list whose impressions the app reports (an {@link analytics.EventLogger}); scrollKey is its value. */
public class Pages extends analytics.EventLogger {
    public static final Pages defaults = new Pages(StringDecoder.decode(""));

    public final String scrollKey = value;

    public Pages(String value) {
        super(value);
    }
}
