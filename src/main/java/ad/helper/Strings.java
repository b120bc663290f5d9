package ad.helper;

/** Another name under which the code reaches the string decoder, strings.StringDecoder. */
public final class Strings {
    public static final class StringDecoder {
        public static String decode(String s) {
            return strings.StringDecoder.decode(s);
        }
    }
}
