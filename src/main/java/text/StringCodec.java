package text;

/** Another name under which the code reaches the string decoder, strings.StringDecoder. */
public final class StringCodec {
    public static String decode(String s) {
        return strings.StringDecoder.decode(s);
    }
}
