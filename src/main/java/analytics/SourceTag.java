package analytics;

import strings.StringDecoder;

/** Where a click came from, as AnalyticsLogger logs it (a {@link Dispatcher}). */
public class SourceTag extends analytics.Dispatcher {
    public static final SourceTag CHANNEL = new SourceTag(StringDecoder.decode(""));
    public static final SourceTag DEFAULT = new SourceTag(StringDecoder.decode(""));
    public static final SourceTag FOLLOWING = new SourceTag(StringDecoder.decode(""));
    public static final SourceTag HOT = new SourceTag(StringDecoder.decode(""));
    public static final SourceTag LATEST = new SourceTag(StringDecoder.decode(""));
    public static final SourceTag MEMO = new SourceTag(StringDecoder.decode(""));
    public static final SourceTag SEARCH = new SourceTag(StringDecoder.decode(""));
    public static final SourceTag TOPIC = new SourceTag(StringDecoder.decode(""));
    public static final SourceTag VIDEO = new SourceTag(StringDecoder.decode(""));

    public SourceTag(String value) {
        super(value);
    }
}
