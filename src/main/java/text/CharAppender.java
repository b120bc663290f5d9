package text;

/** Outlined last toString step of the data classes: appends the last value and the closing character, then builds. */
public final class CharAppender {
    public static String appendField(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
