package app.http;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Another name under which the code reaches kotlin's lazy(mode, initializer). The mode comes as its
 * number counted from 1 (1 = SYNCHRONIZED, 2 = PUBLICATION, 3 = NONE).
 */
public final class LazyFactory {
    public static <T> Lazy<T> create(int mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.values()[mode - 1], initializer);
    }
}
