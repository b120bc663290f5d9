package Equality;

import kotlin.jvm.internal.TypeIntrinsics;

/** Kotlin's check that an object is a function of the given arity before it is called as one. */
public final class CallbackAdapter {
    public static Object checkArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
