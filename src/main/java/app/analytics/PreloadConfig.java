package app.analytics;

import analytics.AnalyticsLogger;
import analytics.Destination;
import analytics.Dispatcher;
import analytics.EventLogger;
import analytics.Mode;
import java.util.LinkedHashMap;
import strings.StringDecoder;

/** An event type of the app's analytics (a {@link Dispatcher}), with the logging calls under the names the screens use. */
public class PreloadConfig extends analytics.Dispatcher {
    public static final PreloadConfig instance = new PreloadConfig(StringDecoder.decode(""));
    public static final PreloadConfig INSTANCE = new PreloadConfig(StringDecoder.decode(""));
    public static final PreloadConfig DEFAULT = new PreloadConfig(StringDecoder.decode(""));
    public static final PreloadConfig LOAD = new PreloadConfig(StringDecoder.decode(""));
    public static final PreloadConfig current = new PreloadConfig(StringDecoder.decode(""));
    public static final PreloadConfig destination = new PreloadConfig(StringDecoder.decode(""));
    public static final String key = StringDecoder.decode(""); // a parameter name of the events
    public static final PreloadConfig value = new PreloadConfig(StringDecoder.decode(""));
    public static final PreloadConfig MODE_DEFAULT = new PreloadConfig(StringDecoder.decode(""));

    public PreloadConfig(String value) {
        super(value);
    }

    // The logging calls under the names the screens use; each reaches AnalyticsLogger.
    public static void preload(String name) {
        AnalyticsLogger.logSimple(name);
    }

    public static void setKey(String name) {
        AnalyticsLogger.logSimple(name);
    }

    public static void track(String name) {
        AnalyticsLogger.logSimple(name);
    }

    public static void record(String name) {
        AnalyticsLogger.logSimple(name);
    }

    public static void preloadWith(String name) {
        AnalyticsLogger.logSimple(name);
    }

    public static void clear(String name) {
        AnalyticsLogger.logSimple(name);
    }

    public static void config(String name) {
        AnalyticsLogger.logSimple(name);
    }

    public static void logFormat(String name) {
        AnalyticsLogger.logSimple(name);
    }

    public static void setScope(String name) {
        AnalyticsLogger.logSimple(name);
    }

    public static void preload(String name, String param) {
        AnalyticsLogger.logMessage(name, param);
    }

    public static void preload(String name, Dispatcher type) {
        AnalyticsLogger.logDefault(name, type);
    }

    public static void preload0(String name, Dispatcher type) {
        AnalyticsLogger.logDefault(name, type);
    }

    public static void prefetch(String name, Dispatcher type) {
        AnalyticsLogger.logDefault(name, type);
    }

    public static void update(String name, Dispatcher type) {
        AnalyticsLogger.logDefault(name, type);
    }

    public static void register(String name, Dispatcher type) {
        AnalyticsLogger.logDefault(name, type);
    }

    public static void logEvent(String name, Dispatcher type) {
        AnalyticsLogger.logDefault(name, type);
    }

    public static void preload(String name, EventLogger param) {
        AnalyticsLogger.logParam(name, param);
    }

    public static void trackScreen(String name, EventLogger param) {
        AnalyticsLogger.logParam(name, param);
    }

    public static void logAction(String name, EventLogger param) {
        AnalyticsLogger.logParam(name, param);
    }

    public static void preload(String name, EventLogger param, Dispatcher type) {
        AnalyticsLogger.logParamWithType(name, param, type);
    }

    public static void navigate(String name, EventLogger param, Dispatcher type) {
        AnalyticsLogger.logParamWithType(name, param, type);
    }

    public static void logEvent(String name, EventLogger param, Dispatcher type) {
        AnalyticsLogger.logParamWithType(name, param, type);
    }

    public static void preload(Destination destination, Mode mode, String name, LinkedHashMap<String, String> params) {
        AnalyticsLogger.send(destination, mode, name, params);
    }

    public static void logEvent(Destination destination, Mode mode, String name, LinkedHashMap<String, String> params) {
        AnalyticsLogger.send(destination, mode, name, params);
    }

    public static void configure(Destination destination, Mode mode, String name, LinkedHashMap<String, String> params) {
        AnalyticsLogger.send(destination, mode, name, params);
    }

    public static void openScreen(String name, Dispatcher type, Destination destination, Mode mode) {
        AnalyticsLogger.logToaster(name, type, destination, mode);
    }

    public static void preloadFromCache(String name, Dispatcher type, Destination destination, Mode mode) {
        AnalyticsLogger.logToaster(name, type, destination, mode);
    }

    public static void logResult(String name, Dispatcher type, Destination destination, Mode mode) {
        AnalyticsLogger.logToaster(name, type, destination, mode);
    }

    public static void preloadFromNetwork(String name, Dispatcher type, String detail, Destination destination, Mode mode) {
        AnalyticsLogger.logDispatch(name, type, detail, destination, mode);
    }

    public static void logLoad(String name, Dispatcher type, String detail, Destination destination, Mode mode) {
        AnalyticsLogger.logDispatch(name, type, detail, destination, mode);
    }

    public static void reportError(String name, Dispatcher type, String detail, String index, String label, Destination destination, Mode mode) {
        AnalyticsLogger.logFull(name, type, detail, index, label, destination, mode);
    }

    public static void logFailure(String name, Dispatcher type, String detail, String index, String label, Destination destination, Mode mode) {
        AnalyticsLogger.logFull(name, type, detail, index, label, destination, mode);
    }

    public static void trackEvent(String name, long count, String param) {
        AnalyticsLogger.logCount(name, count, param);
    }
}
