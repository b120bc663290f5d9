package numbers;

/** Another name under which the code reaches the toString helpers. */
public final class IntAppender {
    private IntAppender() {
    }

    /** Appends the last value and the closing character, and hands back the text. */
    public static String appendAndClose(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }
}
