package app.model;

/** Another name under which the code reaches the string decoder, strings.StringDecoder. */
public final class Strings {
    public static final class StringDecoder {
        public static String decode(String s) {
            return strings.StringDecoder.decode(s);
        }
        public static String of(String s) {
            return strings.StringDecoder.decode(s);
        }
        public static String prefix(String s) {
            return strings.StringDecoder.decode(s);
        }
    }
}
