package util;

/** kotlin's checkNotNull(value, message) (Intrinsics) under the name the code calls it by. */
public final class Requires {
    public static <T> T requireNonNull(T value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
        return value;
    }
}
