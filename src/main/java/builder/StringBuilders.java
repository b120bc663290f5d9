package builder;

/** Outlined toString/hashCode steps of the data classes: each appends a value, then the text that follows it. */
public final class StringBuilders {
    public static StringBuilder create(String start) {
        return new StringBuilder(start);
    }

}
