package strings;

/** kotlin's outlined StringBuilder(start) under the name the code calls it by. */
public final class StringBuilders {
    public static StringBuilder create(String start) {
        return new StringBuilder(start);
    }
}
