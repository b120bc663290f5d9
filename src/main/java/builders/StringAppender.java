package builders;

/** Outlined toString/hashCode steps of the data classes: each appends a value, then the text that follows it. */
public final class StringAppender {
    public static StringBuilder appendString(StringBuilder builder, Object value, String next) {
        builder.append(value);
        builder.append(next);
        return builder;
    }

}
