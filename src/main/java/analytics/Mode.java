package analytics;

/** How urgent an event is: its ordinal picks the CMS event category (NORMAL, HIGH, LOW, CRITICAL, DEBUG). */
public class Mode {
    public static final Mode DEFAULT = new Mode(0);
    public static final Mode FULL = new Mode(1);
    public static final Mode LITE = new Mode(2);
    public static final Mode SPLIT = new Mode(3);
    public static final Mode DEFERRED = new Mode(4);

    private final int ordinal;

    protected Mode(int ordinal) {
        this.ordinal = ordinal;
    }

    public final int ordinal() {
        return ordinal;
    }
}
