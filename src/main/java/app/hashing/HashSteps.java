package app.hashing;

/** Another name under which the code reaches the hashCode helpers. */
public final class HashSteps {
    private HashSteps() {
    }

    /** One step of a generated hashCode: adds the value's hash to the running one and multiplies. */
    public static int mixString(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
