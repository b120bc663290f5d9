package app.support;

/** Another name under which the code reaches the toString helpers. */
public final class TextBuilder {
    private TextBuilder() {
    }

    /** Appends the value, then the text that follows it. */
    public static StringBuilder appendValue(StringBuilder builder, Object value, String text) {
        return builder.append(value).append(text);
    }
}
