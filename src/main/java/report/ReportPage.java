package report;

import strings.StringDecoder;

/** A page the screens log clicks on (an {@link analytics.Dispatcher}). */
public class ReportPage extends analytics.Dispatcher {
    public static final ReportPage FOR_YOU = new ReportPage(StringDecoder.decode(""));

    public ReportPage(String value) {
        super(value);
    }
}
