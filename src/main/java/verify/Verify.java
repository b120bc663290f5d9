package verify;

import kotlin.jvm.internal.Intrinsics;

/** Another name under which the code reaches kotlin.jvm.internal.Intrinsics. */
public final class Verify {
    private Verify() {
    }

    /** kotlin.jvm.internal.Intrinsics.areEqual. */
    public static boolean check(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
