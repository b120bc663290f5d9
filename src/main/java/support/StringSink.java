package support;

/** Another name under which the code reaches the string decoder, strings.StringDecoder. */
public final class StringSink {
    public static String accept(String s) {
        return strings.StringDecoder.decode(s);
    }
}
