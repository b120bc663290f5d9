package tracking;

import strings.StringDecoder;

/** An event type the screens log (an {@link analytics.Dispatcher}). */
public class TrackType extends analytics.Dispatcher {
    public static final TrackType REFRESH = new TrackType(StringDecoder.decode(""));

    public TrackType(String value) {
        super(value);
    }
}
