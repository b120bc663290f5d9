package app.internal;

/** Another name under which the code reaches the toString helpers. */
public final class StringAppender {
    private StringAppender() {
    }

    /** Appends the value, then the text that follows it. */
    public static StringBuilder append(StringBuilder builder, Object value, String text) {
        return builder.append(value).append(text);
    }
}
