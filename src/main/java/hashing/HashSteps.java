package hashing;

/** Outlined toString/hashCode steps of the data classes: each appends a value, then the text that follows it. */
public final class HashSteps {
    public static int combine(int hash, Object value) {
        return (hash + value.hashCode()) * 31;
    }

}
