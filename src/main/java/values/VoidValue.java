package values;

/** Another name for Kotlin's Unit; INSTANCE is {@link kotlin.Unit#INSTANCE}. */
public final class VoidValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidValue() {
    }
}
