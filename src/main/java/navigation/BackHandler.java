package navigation;

import analytics.AnalyticsLogger;
import analytics.EventLogger;

/** The screens' event logging under this name; each call reaches AnalyticsLogger. */
public final class BackHandler {

    public static void onBack(String name, EventLogger param) {
        AnalyticsLogger.logParam(name, param);
    }
}
