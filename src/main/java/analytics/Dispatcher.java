package analytics;

/** The type parameter of an AnalyticsLogger event; value is what is logged. Subclasses are its other names. */
public class Dispatcher implements java.io.Serializable {
    public static final Dispatcher DEFAULT = new Dispatcher(strings.StringDecoder.decode(""));

    public final String value;

    public Dispatcher(String value) {
        this.value = value;
    }
}
