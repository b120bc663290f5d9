package finishing;

/** Outlined toString/hashCode steps of the data classes: each appends a value, then the text that follows it. */
public final class IntFinisher {
    public static String appendAndClose(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

}
