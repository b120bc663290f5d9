package app.strings;

/** Another name under which the code reaches the string decoder, strings.StringDecoder. */
public final class StringDecoder {
    public static String decode(String s) {
        return strings.StringDecoder.decode(s);
    }
    public static String intern(String s) {
        return strings.StringDecoder.decode(s);
    }
    public static String lookup(String s) {
        return strings.StringDecoder.decode(s);
    }
}
