package app.databinding2;

import analytics.AnalyticsLogger;
import analytics.Dispatcher;

/** The bindings' event logging under these names; each call reaches AnalyticsLogger. */
final class Tracking {
    private Tracking() {
    }

    static final class EventLogger {
        private EventLogger() {
        }

        static void logEvent(String name) {
            AnalyticsLogger.logEvent(name);
        }
    }

    static final class EventTracker {
        private EventTracker() {
        }

        static void track(String name, Dispatcher type) {
            AnalyticsLogger.logEvent(name, type);
        }
    }
}
