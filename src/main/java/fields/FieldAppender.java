package fields;

/** Another name under which the code reaches the toString helpers. */
public final class FieldAppender {
    private FieldAppender() {
    }

    /** Appends the value, then the text that follows it. */
    public static StringBuilder appendInt(StringBuilder builder, Object value, String text) {
        return builder.append(value).append(text);
    }
}
