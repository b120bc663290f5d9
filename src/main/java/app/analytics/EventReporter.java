package app.analytics;

import analytics.AnalyticsLogger;
import analytics.Destination;
import analytics.Mode;
import java.util.LinkedHashMap;
import strings.StringDecoder;

/** The channel events and their keys, logged through AnalyticsLogger. */
public final class EventReporter {

    public static final String KEY_CHANNEL_ID = StringDecoder.decode("");
    public static final String KEY_CHANNEL_NAME = StringDecoder.decode("");

    public static void report(Destination destination, Mode mode, String name, LinkedHashMap<String, String> params) {
        AnalyticsLogger.send(destination, mode, name, params);
    }
}
