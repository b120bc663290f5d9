package strings;

/**
 * The decoder of the strings that the app hides in its code. It decodes nothing: it hands back what it is given,
 * so each hidden string stays hidden. Its other names in the code reach it.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String s) {
        return s;
    }

    public static String decodeString(String s) {
        return decode(s);
    }

    public static String getKey(String s) {
        return decode(s);
    }
}
