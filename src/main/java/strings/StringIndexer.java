package strings;

/** Another name under which the code reaches the string decoder, strings.StringDecoder. */
public final class StringIndexer {
    public static String _getString(String s) {
        return strings.StringDecoder.decode(s);
    }
}
