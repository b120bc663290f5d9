package analytics;

/**
 * Where AnalyticsLogger files an event in the CMS: its ordinal picks the CMS event type (SCREEN, CLICK, IMPRESSION,
 * LOAD, ERROR, TIMING, CUSTOM, SESSION, PURCHASE, SHARE). Subclasses are the other names callers pass it by.
 */
public class Destination {
    public static final Destination DEFAULT = new Destination(0);
    public static final Destination CLICK = new Destination(1);
    public static final Destination IMPRESSION = new Destination(2);
    public static final Destination LOAD = new Destination(3);
    public static final Destination ERROR = new Destination(4);
    public static final Destination TIMING = new Destination(5);
    public static final Destination CUSTOM = new Destination(6);
    public static final Destination SESSION = new Destination(7);
    public static final Destination PURCHASE = new Destination(8);
    public static final Destination SHARE = new Destination(9);
    public static final Destination server = DEFAULT;

    private final int ordinal;

    protected Destination(int ordinal) {
        this.ordinal = ordinal;
    }

    public final int ordinal() {
        return ordinal;
    }
}
