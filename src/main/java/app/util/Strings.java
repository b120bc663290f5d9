package app.util;

/** Another name under which the code reaches the string decoder, strings.StringDecoder. */
public final class Strings {
    public static final class StringDecoder {
        public static String decode(String s) {
            return strings.StringDecoder.decode(s);
        }
    }
    public static final class Text {
        public static String decode(String s) {
            return strings.StringDecoder.decode(s);
        }
    }
}
