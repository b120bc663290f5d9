package Appenders;

/** Outlined toString/hashCode steps of the data classes: each appends a value, then the text that follows it. */
public final class TextBuilder {
    public static StringBuilder appendLong(StringBuilder builder, Object value, String next) {
        builder.append(value);
        builder.append(next);
        return builder;
    }

    public static StringBuilder paramName(StringBuilder builder, Object value, String next) {
        builder.append(value);
        builder.append(next);
        return builder;
    }

    public static StringBuilder append(StringBuilder builder, Object value, String next) {
        builder.append(value);
        builder.append(next);
        return builder;
    }

    public static StringBuilder appendField(StringBuilder builder, Object value, String next) {
        builder.append(value);
        builder.append(next);
        return builder;
    }

    public static StringBuilder appendValue(StringBuilder builder, Object value, String next) {
        builder.append(value);
        builder.append(next);
        return builder;
    }

    public static String appendLastField(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

}
