package text;

/** Builds a message from a text and a value: the text, then the value, in the given builder. */
public final class MessageBuilder {
    private MessageBuilder() {
    }

    public static String build(String text, StringBuilder builder, Object value) {
        builder.append(text);
        builder.append(value);
        return builder.toString();
    }
}
