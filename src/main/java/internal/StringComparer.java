package internal;

import kotlin.jvm.internal.Intrinsics;

/** Another name under which the code reaches kotlin.jvm.internal.Intrinsics' null checks. */
public final class StringComparer {
    private StringComparer() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
