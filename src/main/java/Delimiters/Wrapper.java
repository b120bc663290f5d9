package Delimiters;

/** Outlined toString/hashCode steps of the data classes: each appends a value, then the text that follows it. */
public final class Wrapper {
    public static String close(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String finish(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

}
