package app.databinding2;

import app.analytics.SearchResultPage;
import strings.StringDecoder;

/** A page type the cards log their events under (a {@link SearchResultPage}); id, count and postId are its value. */
public class CardMode extends SearchResultPage {
    public static final CardMode PRIMARY = new CardMode(StringDecoder.decode(""));
    public static final CardMode defaultMode = new CardMode(StringDecoder.decode(""));
    public static final CardMode keys = new CardMode(StringDecoder.decode(""));

    public final String id = value;
    public final String count = value;
    public final String postId = value;

    public CardMode(String value) {
        super(value);
    }
}
