package app.analytics;

import strings.StringDecoder;

/** A report type the app's analytics logs (a {@link analytics.Dispatcher}). */
public class ReportChannel extends analytics.Dispatcher {
    public static final ReportChannel DEFAULT = new ReportChannel(StringDecoder.decode(""));

    public ReportChannel(String value) {
        super(value);
    }
}
