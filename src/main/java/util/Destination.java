package util;

/** kotlin's outlined StringBuilder(start) under the name the code calls it by. */
public final class Destination {
    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}
