package analytics;

import strings.StringDecoder;

/** A page type AnalyticsLogger logs (a {@link Dispatcher}). */
public class TrackPage extends analytics.Dispatcher {
    public static final TrackPage ALERT_CARD = new TrackPage(StringDecoder.decode(""));

    public TrackPage(String value) {
        super(value);
    }
}
