package app.equality;

import kotlin.jvm.internal.Intrinsics;

/** Another name under which the code reaches kotlin.jvm.internal.Intrinsics. */
public final class StringComparer {
    private StringComparer() {
    }

    /** kotlin.jvm.internal.Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
