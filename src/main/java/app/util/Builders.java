package app.util;

/** kotlin's outlined StringBuilder(start) under the name the code calls it by. */
public final class Builders {
    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}
