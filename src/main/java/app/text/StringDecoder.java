package app.text;

/** Another name under which the code reaches the string decoder, strings.StringDecoder. */
public final class StringDecoder {
    public static String decode(String s) {
        return strings.StringDecoder.decode(s);
    }

    public static String decoder(String s) {
        return strings.StringDecoder.decode(s);
    }
}
