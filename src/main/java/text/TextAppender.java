package text;

/** Another name under which the code reaches the toString helpers. */
public final class TextAppender {
    private TextAppender() {
    }

    /** Appends the value, then the text that follows it. */
    public static StringBuilder appendIndent(StringBuilder builder, Object value, String text) {
        return builder.append(value).append(text);
    }
}
