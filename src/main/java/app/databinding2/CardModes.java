package app.databinding2;

import analytics.AnalyticsLogger;
import analytics.Destination;
import analytics.Dispatcher;
import analytics.Mode;
import strings.StringDecoder;

/** The page types and the click action the cards log under, and their logging (AnalyticsLogger). */
public final class CardModes {
    public static final app.databinding2.CardMode DEFAULT = app.databinding2.CardMode.defaultMode;

    private CardModes() {
    }

    public static class CardMode extends app.databinding2.CardMode {
        public static final CardMode FOR_YOU = new CardMode(StringDecoder.decode(""));
        public static final CardMode TYPE_TWO = new CardMode(StringDecoder.decode(""));
        public static final CardMode OTHER_TYPE = new CardMode(StringDecoder.decode(""));
        public static final CardMode pageStats = new CardMode(StringDecoder.decode(""));

        public CardMode(String value) {
            super(value);
        }
    }

    public static class CardAction extends Destination {
        public static final CardAction CLICK = new CardAction(1);

        public CardAction(int ordinal) {
            super(ordinal);
        }
    }

    public static final class CardModeTarget {
        private CardModeTarget() {
        }

        public static void logCardEvent(String name, Destination action, Dispatcher page) {
            AnalyticsLogger.logToaster(name, page, action, Mode.DEFAULT);
        }

        public static void record(String name, Dispatcher page) {
            AnalyticsLogger.logDefault(name, page);
        }
    }
}
