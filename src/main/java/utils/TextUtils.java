package utils;

/** Another name under which the code reaches the string decoder, strings.StringDecoder. */
public final class TextUtils {
    public static final class StringDecoder {
        public static String fromString(String s) {
            return strings.StringDecoder.decode(s);
        }
    }
}
