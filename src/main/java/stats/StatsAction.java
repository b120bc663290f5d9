package stats;

import analytics.Dispatcher;
import strings.StringDecoder;

/** A user action the app's analytics logs (a {@link Dispatcher}); value is what is logged. */
public class StatsAction extends Dispatcher {
    public static final StatsAction REFRESH = new StatsAction(StringDecoder.decode(""));

    public StatsAction(String value) {
        super(value);
    }
}
