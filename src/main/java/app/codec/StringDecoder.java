package app.codec;

/** Another name under which the code reaches the string decoder, strings.StringDecoder. */
public final class StringDecoder {
    public static String normalize(String s) {
        return strings.StringDecoder.decode(s);
    }
}
