package stringlookup;

/** Another name under which the code reaches the string decoder, strings.StringDecoder. */
public final class Strings {
    public static String decode(String s) {
        return strings.StringDecoder.decode(s);
    }
    public static String lookup(String s) {
        return strings.StringDecoder.decode(s);
    }
    public static String orDefault(String s) {
        return strings.StringDecoder.decode(s);
    }
}
