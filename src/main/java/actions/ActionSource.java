package actions;

import strings.StringDecoder;

/** A source the article actions are logged under (an {@link analytics.Dispatcher}). */
public class ActionSource extends analytics.Dispatcher {
    public static final ActionSource ARTICLE = new ActionSource(StringDecoder.decode(""));

    public ActionSource(String value) {
        super(value);
    }
}
