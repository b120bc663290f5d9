package app.builders;

/** Another name under which the code reaches the toString helpers. */
public final class Builders {
    private Builders() {
    }

    /** Appends the last value and the closing character, and hands back the text. */
    public static String appendLast(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** Appends the value, then the text that follows it. */
    public static StringBuilder appendLong(StringBuilder builder, Object value, String text) {
        return builder.append(value).append(text);
    }
}
