package app.checks;

import kotlin.jvm.internal.Intrinsics;

/** kotlin's null checks (Intrinsics) under the name the code calls them by. */
public final class Checks {
    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }
}
