package analytics;

/** Where AnalyticsLogger files an event (a {@link Destination}). */
public class Scope extends analytics.Destination {
    public static final Scope SPLASH = new Scope(0);

    public Scope(int ordinal) {
        super(ordinal);
    }
}
