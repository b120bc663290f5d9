package app.toaster;

import analytics.AnalyticsLogger;
import analytics.Dispatcher;

/** The screens' event logging under this name; each call reaches AnalyticsLogger. */
public final class Message {
    private Message() {
    }

    public static void show(String name, Dispatcher type) {
        AnalyticsLogger.logDefault(name, type);
    }
}
