package formatting;

/** Outlined toString step of the data classes: appends a value, then the text that follows it. */
public final class StringAppender {
    public static StringBuilder appendField(StringBuilder builder, Object value, String next) {
        builder.append(value);
        builder.append(next);
        return builder;
    }
}
