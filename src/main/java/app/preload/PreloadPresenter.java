package app.preload;

import analytics.AnalyticsLogger;
import analytics.Dispatcher;

/** The splash screen's event logging under this name: logs the event with its type, like AnalyticsLogger.logDefault. */
public final class PreloadPresenter {
    private PreloadPresenter() {
    }

    public static void show(String name, Dispatcher type) {
        AnalyticsLogger.logDefault(name, type);
    }
}
