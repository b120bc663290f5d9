package cardmodes;

import strings.StringDecoder;

/** A page type the article cards log under (an {@link analytics.Dispatcher}). */
public class Kind extends analytics.Dispatcher {
    public static final Kind defaultKind = new Kind(StringDecoder.decode(""));

    public Kind(String value) {
        super(value);
    }
}
