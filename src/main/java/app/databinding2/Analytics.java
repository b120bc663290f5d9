package app.databinding2;

import analytics.AnalyticsLogger;
import analytics.Dispatcher;
import strings.StringDecoder;

/** The "me" screen's event logging under the names MeFragmentBinding uses; each call reaches AnalyticsLogger. */
public final class Analytics {
    private Analytics() {
    }

    /** The page the "me" screen's events are logged under. */
    public static final class EventTracker extends Dispatcher {
        public static final EventTracker INSTANCE = new EventTracker(StringDecoder.decode(""));

        public EventTracker(String value) {
            super(value);
        }

        public static void logEvent(String name) {
            AnalyticsLogger.logSimple(name);
        }
    }
}
