package config;

import strings.StringDecoder;

/** The page type an article is opened from (an {@link app.analytics.SearchResultPage}); count is its value. */
public class ArticleConfig extends app.analytics.SearchResultPage {
    public static final ArticleConfig CURRENT = new ArticleConfig(StringDecoder.decode(""));

    public final String count = value;

    public ArticleConfig(String value) {
        super(value);
    }
}
