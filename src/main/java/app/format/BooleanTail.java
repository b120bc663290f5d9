package app.format;

/** Another name under which the code reaches the toString helpers. */
public final class BooleanTail {
    private BooleanTail() {
    }

    /** Appends the last value and the closing character, and hands back the text. */
    public static String finish(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }
}
