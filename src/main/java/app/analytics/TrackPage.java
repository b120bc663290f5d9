package app.analytics;

import strings.StringDecoder;

/** A page type the app's analytics logs (a {@link analytics.Dispatcher}). */
public class TrackPage extends analytics.Dispatcher {
    public static final TrackPage SEARCH_RESULT = new TrackPage(StringDecoder.decode(""));

    public TrackPage(String value) {
        super(value);
    }

    public final String cacheKey = value;
}
