package app.checks;

import kotlin.jvm.internal.Intrinsics;

/** Another name under which the code reaches kotlin.jvm.internal.Intrinsics' null checks. */
public final class StringComparer {
    private StringComparer() {
    }

    /** checkNotNullParameter. */
    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** checkNotNull. */
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
