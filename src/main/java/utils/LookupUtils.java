package utils;

import kotlin.jvm.internal.Intrinsics;

/** Another name under which the code reaches kotlin.jvm.internal.Intrinsics. */
public final class LookupUtils {
    private LookupUtils() {
    }

    public static final class StringComparer {
        private StringComparer() {
        }

        /** kotlin.jvm.internal.Intrinsics.areEqual. */
        public static boolean equal(Object first, Object second) {
            return Intrinsics.areEqual(first, second);
        }
    }
}
