package app.util;

import kotlin.jvm.internal.Intrinsics;

/** Another name under which the code reaches kotlin.jvm.internal.Intrinsics. */
public final class Equality {
    private Equality() {
    }

    /** kotlin.jvm.internal.Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** kotlin.jvm.internal.Intrinsics.checkNotNull. */
    public static void verify(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static final class StringComparer {
        private StringComparer() {
        }

        /** kotlin.jvm.internal.Intrinsics.areEqual. */
        public static boolean areEqual(Object first, Object second) {
            return Intrinsics.areEqual(first, second);
        }

        /** kotlin.jvm.internal.Intrinsics.areEqual. */
        public static boolean equal(Object first, Object second) {
            return Intrinsics.areEqual(first, second);
        }
    }
}
