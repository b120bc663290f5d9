package analytics;

import strings.StringDecoder;

/** A click parameter AnalyticsLogger logs (an {@link EventLogger}). */
public class ClickEvent extends analytics.EventLogger {
    public static final ClickEvent CARD_CLICK = new ClickEvent(StringDecoder.decode(""));
    public static final ClickEvent MEMO_CLICK = new ClickEvent(StringDecoder.decode(""));
    public static final ClickEvent VIDEO_CLICK = new ClickEvent(StringDecoder.decode(""));

    public ClickEvent(String value) {
        super(value);
    }
}
