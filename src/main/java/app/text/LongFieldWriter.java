package app.text;

/** Another name under which the code reaches the toString helpers. */
public final class LongFieldWriter {
    private LongFieldWriter() {
    }

    /** Appends the value, then the text that follows it. */
    public static StringBuilder appendLong(StringBuilder builder, Object value, String text) {
        return builder.append(value).append(text);
    }
}
