package app.analytics;

/** Where the app's analytics files an event (an {@link analytics.Destination}). */
public class Source extends analytics.Destination {
    public static final Source CHANNEL = new Source(0);
    public static final Source KIND = new Source(0);

    public Source(int ordinal) {
        super(ordinal);
    }
}
