package Bootstrap;

/** Another name under which the code reaches the string decoder, strings.StringDecoder. */
public final class Loader {
    public static String load(String s) {
        return strings.StringDecoder.decode(s);
    }
}
