package keys;

/** Another name under which the code reaches the string decoder, strings.StringDecoder. */
public final class ExtraKeys {
    public static String get(String s) {
        return strings.StringDecoder.decode(s);
    }
}
