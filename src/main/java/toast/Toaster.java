package toast;

import analytics.AnalyticsLogger;
import analytics.Dispatcher;

/** The screens' event logging under this name: logs the event with its type, like AnalyticsLogger.logDefault. */
public final class Toaster {
    private Toaster() {
    }

    public static void show(String name, Dispatcher type) {
        AnalyticsLogger.logDefault(name, type);
    }

    public static void toast(String name, Dispatcher type) {
        AnalyticsLogger.logDefault(name, type);
    }
}
