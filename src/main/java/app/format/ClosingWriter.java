package app.format;

/** Another name under which the code reaches the toString helpers. */
public final class ClosingWriter {
    private ClosingWriter() {
    }

    /** Appends the last value and the closing character, and hands back the text. */
    public static String appendLast(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }
}
