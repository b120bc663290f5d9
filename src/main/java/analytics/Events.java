package analytics;

/** The urgency AnalyticsLogger files the article events under. */
public final class Events {

    public static final Mode type = Mode.DEFAULT;
}
