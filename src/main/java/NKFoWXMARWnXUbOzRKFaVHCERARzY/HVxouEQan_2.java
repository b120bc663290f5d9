package NKFoWXMARWnXUbOzRKFaVHCERARzY;

import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics under an obfuscated name. */
public final class HVxouEQan_2 {
    private HVxouEQan_2() {
    }

    /** areEqual. */
    public static boolean plOvPjBsyCrKrbdZmce(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
