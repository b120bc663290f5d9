package app.common;

/** Another name under which the code reaches the toString helpers. */
public final class Writer {
    private Writer() {
    }

    /** Appends the value, then the text that follows it. */
    public static StringBuilder appendString(StringBuilder builder, Object value, String text) {
        return builder.append(value).append(text);
    }
}
