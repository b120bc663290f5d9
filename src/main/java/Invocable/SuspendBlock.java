package Invocable;

import kotlin.jvm.functions.Function2;

/** A suspend block of two arguments (receiver and continuation), called as a Function2. */
public interface SuspendBlock<P1, P2, R> extends Function2<P1, P2, R> {
    default R call(P1 first, P2 second) {
        return invoke(first, second);
    }
}
