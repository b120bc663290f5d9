package app.cmn;

import strings.StringDecoder;

/** A page type the cards hand on (an {@link analytics.Dispatcher}); postId is its value. */
public class CardKeys extends analytics.Dispatcher {
    public static final CardKeys category = new CardKeys(StringDecoder.decode(""));

    public final String postId = value;

    public CardKeys(String value) {
        super(value);
    }
}
