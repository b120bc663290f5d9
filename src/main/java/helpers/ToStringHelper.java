package helpers;

/** Another name under which the code reaches the toString helpers. */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    /** Appends the value, then the text that follows it. */
    public static StringBuilder appendField(StringBuilder builder, Object value, String text) {
        return builder.append(value).append(text);
    }
}
