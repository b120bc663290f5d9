package Builders;

/** Outlined toString/hashCode steps of the data classes: each appends a value, then the text that follows it. */
public final class Appender {
    public static StringBuilder append(StringBuilder builder, Object value, String next) {
        builder.append(value);
        builder.append(next);
        return builder;
    }

}
