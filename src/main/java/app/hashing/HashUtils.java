package app.hashing;

/** Another name under which the code reaches the hashCode helpers. */
public final class HashUtils {
    private HashUtils() {
    }

    /** One step of a generated hashCode: adds the value's hash to the running one and multiplies. */
    public static int combine(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
