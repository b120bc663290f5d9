package entry;

import strings.StringDecoder;

/** Where an article is opened from, under the name the liked-content row reads it by. */
public final class ArticleEntry {
    public static final class Source {
        /** The liked-content list's page type (an {@link app.analytics.SearchResultPage}'s value). */
        public static final String CONTENT_LIKE = new app.analytics.SearchResultPage(StringDecoder.decode("")).label;
    }
}
