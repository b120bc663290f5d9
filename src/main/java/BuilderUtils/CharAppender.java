package BuilderUtils;

/** Outlined toString/hashCode steps of the data classes: each appends a value, then the text that follows it. */
public final class CharAppender {
    public static String appendChar(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

}
