package analytics;

import java.util.LinkedHashMap;

import strings.StringDecoder;

/**
 * The named parameter of an AnalyticsLogger event (value is what is logged), with the event keys and the logging
 * calls under the names the screens use; each call reaches AnalyticsLogger.
 */
public class EventLogger {
    public static final EventLogger DEFAULT = new EventLogger(StringDecoder.decode(""));
    public static final EventLogger INSTANCE = DEFAULT;
    public static final EventLogger HOME = new EventLogger(StringDecoder.decode(""));
    public static final EventLogger MAIN = new EventLogger(StringDecoder.decode(""));
    public static final EventLogger ARTICLE = new EventLogger(StringDecoder.decode(""));
    public static final EventLogger WEATHER = new EventLogger(StringDecoder.decode(""));
    public static final EventLogger CREATED_AT = new EventLogger(StringDecoder.decode(""));
    public static final EventLogger UPDATED_AT = new EventLogger(StringDecoder.decode(""));
    public static final EventLogger VIEWED_AT = new EventLogger(StringDecoder.decode(""));

    public static final String KEY_TITLE = StringDecoder.decode("");
    public static final String KEY_SOURCE = StringDecoder.decode("");
    public static final String KEY_DURATION = StringDecoder.decode("");

    public final String value;

    public EventLogger(String value) {
        this.value = value;
    }

    public static void log(String name) {
        AnalyticsLogger.logSimple(name);
    }

    public static void log(String name, Dispatcher type) {
        AnalyticsLogger.logDefault(name, type);
    }

    public static void log(String name, EventLogger param) {
        AnalyticsLogger.logParam(name, param);
    }

    public static void logPage(String name) {
        AnalyticsLogger.logSimple(name);
    }

    public static void logScene(String name, EventLogger scene) {
        AnalyticsLogger.logParam(name, scene);
    }

    public static void logEvent(Destination destination, Mode mode, String name, LinkedHashMap<String, String> params) {
        AnalyticsLogger.send(destination, mode, name, params);
    }

    public static void logAction(String name, String param, String type, Mode mode) {
        AnalyticsLogger.logOptional(name, param, type, mode);
    }
}
