package helpers;

/** Another name under which the code reaches the toString helpers. */
public final class ToStringParts {
    private ToStringParts() {
    }

    /** Appends the value, then the text that follows it. */
    public static StringBuilder appendLong(StringBuilder builder, Object value, String text) {
        return builder.append(value).append(text);
    }
}
