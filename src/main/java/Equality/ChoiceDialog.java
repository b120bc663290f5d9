package Equality;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** kotlin's intercepted(continuation) under the names the ad presenters call it by. */
public final class ChoiceDialog {
    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static <T> Continuation<T> wrap(Continuation<T> continuation) {
        return intercepted(continuation);
    }
}
