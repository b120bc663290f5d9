package util;

import analytics.AnalyticsLogger;

/** The screens' event logging under this name; each call reaches AnalyticsLogger. */
public final class AppLogger {

    public static void log(String name) {
        AnalyticsLogger.logSimple(name);
    }
}
