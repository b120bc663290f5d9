package util;

/** kotlin's outlined StringBuilder(start) under the name the code calls it by. */
public final class StringBuilders {
    public static StringBuilder of(String start) {
        return new StringBuilder(start);
    }
}
