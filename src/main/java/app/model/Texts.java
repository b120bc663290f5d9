package app.model;

/** Another name under which the code reaches the string decoder, strings.StringDecoder. */
public final class Texts {
    public static final class Resolver {
        public static String resolve(String s) {
            return strings.StringDecoder.decode(s);
        }
    }
}
