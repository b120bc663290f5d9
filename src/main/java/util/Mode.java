package util;

/** Another name for the string decoder {@link strings.StringDecoder}. */
public final class Mode {
    public static String apply(String text) {
        return strings.StringDecoder.decode(text);
    }
}
