package intrinsics;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Another name for the marker a suspend function returns when it suspended. */
public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
