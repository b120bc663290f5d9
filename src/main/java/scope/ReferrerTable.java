package scope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.internal.ScopeCoroutine;

/** A scoped coroutine (kotlinx.coroutines' ScopeCoroutine); tryComplete completes it once with a result. */
public class ReferrerTable<T> extends ScopeCoroutine<T> {
    public ReferrerTable(CoroutineContext context, Continuation<? super T> continuation) {
        super(context, continuation);
    }

    public final Object tryComplete(Object proposedState) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedState);
    }
}
