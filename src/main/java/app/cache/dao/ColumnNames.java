package app.cache.dao;

/** Another name under which the code reaches the string decoder, strings.StringDecoder. */
public final class ColumnNames {
    public static final class StringDecoder {
        public static String decode(String s) {
            return strings.StringDecoder.decode(s);
        }
        public static String textOf(String s) {
            return strings.StringDecoder.decode(s);
        }
    }
}
