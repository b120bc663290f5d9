package reporting;

import strings.StringDecoder;

/** A source the card clicks are reported under (an {@link analytics.Dispatcher}). */
public class ReportSource extends analytics.Dispatcher {
    public static final ReportSource PRIMARY = new ReportSource(StringDecoder.decode(""));

    public ReportSource(String value) {
        super(value);
    }
}
