package app.text;

/** Another name under which the code reaches the string decoder, strings.StringDecoder. */
public final class StringSource {
    public static String get(String s) {
        return strings.StringDecoder.decode(s);
    }
}
