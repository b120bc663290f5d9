package util;

/** Another name under which the code reaches the string decoder, strings.StringDecoder. */
public final class AppUtils {
    public static String decode(String s) {
        return strings.StringDecoder.decode(s);
    }
}
