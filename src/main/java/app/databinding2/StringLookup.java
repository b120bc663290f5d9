package app.databinding2;

/** Another name under which the code reaches the string decoder, strings.StringDecoder. */
public final class StringLookup {
    public static String getString(String s) {
        return strings.StringDecoder.decode(s);
    }
    public static final class Strings {
        public static String decode(String s) {
            return strings.StringDecoder.decode(s);
        }
        public static String format(String s) {
            return strings.StringDecoder.decode(s);
        }
        public static String get(String s) {
            return strings.StringDecoder.decode(s);
        }
        public static String lookup(String s) {
            return strings.StringDecoder.decode(s);
        }
        public static String orEmpty(String s) {
            return strings.StringDecoder.decode(s);
        }
    }
}
