package app.databinding2;

import analytics.AnalyticsLogger;
import analytics.Destination;
import analytics.Dispatcher;
import analytics.Mode;
import strings.StringDecoder;

/** The cards' event logging under this name (AnalyticsLogger); TARGET is the page type it logs under. */
public final class CardModeTarget {
    public static final CardMode TARGET = new CardMode(StringDecoder.decode(""));
    public static final CardModeTarget target = new CardModeTarget();

    public static void track(String name, Dispatcher page, Destination action, Mode mode) {
        AnalyticsLogger.logToaster(name, page, action, mode);
    }

    public final void setCardMode(String name, Dispatcher page) {
        AnalyticsLogger.logDefault(name, page);
    }
}
