package app.analytics;

import analytics.AnalyticsLogger;
import analytics.Dispatcher;
import strings.StringDecoder;

/** A page type the app's analytics logs (a {@link Dispatcher}); route, type, kind, label and parentId are its value. */
public class SearchResultPage extends analytics.Dispatcher {
    public static final SearchResultPage ARTICLE = new SearchResultPage(StringDecoder.decode(""));
    public static final SearchResultPage DEFAULT = new SearchResultPage(StringDecoder.decode(""));
    public static final SearchResultPage DEFAULT_PAGE = new SearchResultPage(StringDecoder.decode(""));
    public static final SearchResultPage DENIED = new SearchResultPage(StringDecoder.decode(""));
    public static final SearchResultPage DETAIL = new SearchResultPage(StringDecoder.decode(""));
    public static final SearchResultPage FEED = new SearchResultPage(StringDecoder.decode(""));
    public static final SearchResultPage GRANTED = new SearchResultPage(StringDecoder.decode(""));
    public static final SearchResultPage HOME = new SearchResultPage(StringDecoder.decode(""));
    public static final SearchResultPage INITIAL_PAGE = new SearchResultPage(StringDecoder.decode(""));
    public static final SearchResultPage INTERACT = new SearchResultPage(StringDecoder.decode(""));
    public static final SearchResultPage LIST = new SearchResultPage(StringDecoder.decode(""));
    public static final SearchResultPage MAIN = new SearchResultPage(StringDecoder.decode(""));
    public static final SearchResultPage MEDIA = new SearchResultPage(StringDecoder.decode(""));
    public static final SearchResultPage PAGE_DEFAULT = new SearchResultPage(StringDecoder.decode(""));
    public static final SearchResultPage PAGE_MAIN = new SearchResultPage(StringDecoder.decode(""));
    public static final SearchResultPage PAGE_SECONDARY = new SearchResultPage(StringDecoder.decode(""));
    public static final SearchResultPage WEATHER = new SearchResultPage(StringDecoder.decode(""));
    public static final SearchResultPage adLoader = new SearchResultPage(StringDecoder.decode(""));
    public static final SearchResultPage autofill = new SearchResultPage(StringDecoder.decode(""));
    public static final SearchResultPage defaultPage = new SearchResultPage(StringDecoder.decode(""));
    public static final SearchResultPage instance = new SearchResultPage(StringDecoder.decode(""));
    public static final SearchResultPage maxVisible = new SearchResultPage(StringDecoder.decode(""));
    public static final SearchResultPage media = new SearchResultPage(StringDecoder.decode(""));
    public static final SearchResultPage pageNumber = new SearchResultPage(StringDecoder.decode(""));
    public static final SearchResultPage pageId = new SearchResultPage(StringDecoder.decode(""));

    public SearchResultPage(String value) {
        super(value);
    }

    // The value under the names callers read it by.
    public final String route = value;
    public final String type = value;
    public final String kind = value;
    public final String label = value;
    public final String parentId = value;

    public static void track(String name, Dispatcher type) {
        AnalyticsLogger.logDefault(name, type);
    }
}
