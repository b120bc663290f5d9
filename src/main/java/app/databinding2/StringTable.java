package app.databinding2;

/** Another name under which the code reaches the string decoder, strings.StringDecoder. */
public final class StringTable {
    public static final class Strings {
        public static String get(String s) {
            return strings.StringDecoder.decode(s);
        }
    }
}
