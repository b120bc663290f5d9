package app.analytics;

import analytics.AnalyticsLogger;
import analytics.Destination;
import analytics.Dispatcher;
import analytics.Mode;

/** Article events, logged through AnalyticsLogger. */
public final class EventLogger {

    public static void log(String name, Dispatcher type) {
        AnalyticsLogger.logDefault(name, type);
    }

    public static void logEvent(String name, Dispatcher type) {
        AnalyticsLogger.logDefault(name, type);
    }

    public static void logEvent(String name, Object articleId, Object channelId, Dispatcher source) {
        AnalyticsLogger.logFull(name, source, String.valueOf(articleId), channelId == null ? null : String.valueOf(channelId), null, Destination.DEFAULT, Mode.DEFAULT);
    }
}
