package app.databinding2;

/** Another name under which the code reaches the string decoder, strings.StringDecoder. */
public final class StringCodec {
    public static final class Codec {
        public static String decode(String s) {
            return strings.StringDecoder.decode(s);
        }
    }
    public static final class Strings {
        public static String decode(String s) {
            return strings.StringDecoder.decode(s);
        }
    }
}
