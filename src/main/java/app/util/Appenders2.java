package app.util;

/** Another name under which the code reaches the toString helpers. */
public final class Appenders2 {
    private Appenders2() {
    }

    public static final class IntPart {
        private IntPart() {
        }

        /** Appends the value, then the text that follows it. */
        public static StringBuilder append(StringBuilder builder, Object value, String text) {
            return builder.append(value).append(text);
        }
    }
}
