package scopes;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** A kotlinx.coroutines CoroutineScope over a context (CoroutineScope(context): a Job is added when it has none). */
public final class TaskScope implements CoroutineScope {
    private final CoroutineContext coroutineContext;

    public TaskScope(CoroutineContext context) {
        this.coroutineContext = CoroutineScopeKt.CoroutineScope(context).getCoroutineContext();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}
