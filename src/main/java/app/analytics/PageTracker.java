package app.analytics;

import analytics.AnalyticsLogger;

/** Screen and event views, logged through AnalyticsLogger. */
public final class PageTracker {

    public static final PageTracker INSTANCE = new PageTracker();
    public static final PageTracker instance = INSTANCE;

    public static void track(String name) {
        AnalyticsLogger.logSimple(name);
    }
}
