package text;

/** Another name under which the code reaches the toString helpers. */
public final class TextBuilder {
    private TextBuilder() {
    }

    /** Appends the value, then the text that follows it. */
    public static StringBuilder append(StringBuilder builder, Object value, String text) {
        return builder.append(value).append(text);
    }

    /** Appends the last value and the closing character, and hands back the text. */
    public static String appendList(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** Appends the value, then the text that follows it. */
    public static StringBuilder appendOffset(StringBuilder builder, Object value, String text) {
        return builder.append(value).append(text);
    }

    /** Appends the last value and the closing character, and hands back the text. */
    public static String finishEntries(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** Appends the last value and the closing character, and hands back the text. */
    public static String join(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }
}
