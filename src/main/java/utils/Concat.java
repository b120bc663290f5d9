package utils;

/** Another name under which the code reaches the toString helpers. */
public final class Concat {
    private Concat() {
    }

    /** Appends the value, then the text that follows it, and hands back the text. */
    public static String concat(StringBuilder builder, Object value, String text) {
        return builder.append(value).append(text).toString();
    }
}
