package strings;

/** Another name under which the code reaches the string decoder, strings.StringDecoder. */
public final class Decoder {
    public static String decode(String s) {
        return strings.StringDecoder.decode(s);
    }
}
