package text;

/** Another name under which the code reaches the string decoder, strings.StringDecoder. */
public final class TextResolver {
    public static String resolve(String s) {
        return strings.StringDecoder.decode(s);
    }
}
