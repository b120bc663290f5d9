package util;

/** Another name under which the code reaches the string decoder, strings.StringDecoder. */
public final class StringUtil {
    public static String convert(String s) {
        return strings.StringDecoder.decode(s);
    }
}
