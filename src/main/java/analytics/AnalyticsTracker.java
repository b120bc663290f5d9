package analytics;

import java.util.LinkedHashMap;
import strings.StringDecoder;

/** The channel events and their keys, logged through AnalyticsLogger. */
public final class AnalyticsTracker {

    public static final String KEY_CHANNEL_ID = StringDecoder.decode("");
    public static final String KEY_CHANNEL_NAME = StringDecoder.decode("");
    public static final String KEY_SOURCE = StringDecoder.decode("");

    public static void logEvent(Destination destination, Mode mode, String name, LinkedHashMap<String, String> params) {
        AnalyticsLogger.send(destination, mode, name, params);
    }
}
