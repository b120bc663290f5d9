package app.util;

/** kotlin's outlined StringBuilder(start) under the name the code calls it by. */
public final class Tracer {
    public static StringBuilder trace(String start) {
        return new StringBuilder(start);
    }
}
