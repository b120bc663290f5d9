package strings;

/** Another name under which the code reaches the string decoder, strings.StringDecoder. */
public final class StringResolver {
    public static String resolve(String s) {
        return strings.StringDecoder.decode(s);
    }
}
