package tracking;

import analytics.AnalyticsLogger;

/** Another name under which the client reaches AnalyticsLogger.logTiming at the end of each request. */
public final class RequestTracker {
    public static void endTracking(String url, long startTime, int code, String message, boolean success) {
        AnalyticsLogger.logTiming(url, startTime, code, message, success);
    }
}
