package report;

import analytics.AnalyticsLogger;
import analytics.Destination;
import analytics.Dispatcher;
import analytics.Mode;
import strings.StringDecoder;

/** A click event type (an {@link analytics.Dispatcher}), and the click logging through AnalyticsLogger. */
public class ClickReporter extends analytics.Dispatcher {
    public static final ClickReporter INSTANCE = new ClickReporter(StringDecoder.decode(""));

    public ClickReporter(String value) {
        super(value);
    }

    public static void report(String name, Destination action, Dispatcher page) {
        AnalyticsLogger.logToaster(name, page, action, Mode.DEFAULT);
    }
}
