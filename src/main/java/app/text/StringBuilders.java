package app.text;

/** Outlined string concatenation: a StringBuilder that starts with the given text. */
public final class StringBuilders {
    public static StringBuilder of(String start) {
        return new StringBuilder(start);
    }

    /** Appends the last value and the closing character, and hands back the text. */
    public static String appendAndBuild(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }
}
