package runtime;

/** Another name under which the code reaches kotlin.jvm.internal.Intrinsics. */
public final class Intrinsics {
    private Intrinsics() {
    }

    /** kotlin.jvm.internal.Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
