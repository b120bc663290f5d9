package app.databinding2;

import analytics.AnalyticsLogger;
import analytics.Dispatcher;

/** Event logging with a page, under the name MeFragmentBinding uses; it reaches AnalyticsLogger. */
public final class EventHelpers {
    private EventHelpers() {
    }

    public static final class EventLogger {
        public static void log(String name, Dispatcher type) {
            AnalyticsLogger.logDefault(name, type);
        }
    }
}
