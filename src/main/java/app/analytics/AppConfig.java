package app.analytics;

import analytics.AnalyticsLogger;
import strings.StringDecoder;

/** An event type of the app's analytics (a {@link analytics.Dispatcher}), and the other names of its logging classes. */
public class AppConfig extends analytics.Dispatcher {
    public static final AppConfig INSTANCE = new AppConfig(StringDecoder.decode(""));
    public static final AppConfig instance = new AppConfig(StringDecoder.decode(""));

    public AppConfig(String value) {
        super(value);
    }

    public static void saveKey(String name) {
        AnalyticsLogger.logSimple(name);
    }

    public static String getString(String text) {
        return StringDecoder.decode(text);
    }

    /** Another name for {@link app.analytics.PreloadConfig}. */
    public static class PreloadConfig extends app.analytics.PreloadConfig {
        public PreloadConfig(String value) {
            super(value);
        }
    }

    /** Another name for {@link app.analytics.SearchResultPage}. */
    public static class SearchResultPage extends app.analytics.SearchResultPage {
        public SearchResultPage(String value) {
            super(value);
        }
    }

    /** Another name for {@link app.analytics.EventTracker}. */
    public static class EventTracker {
        public static final app.analytics.EventTracker instance = app.analytics.EventTracker.INSTANCE;
    }
}
