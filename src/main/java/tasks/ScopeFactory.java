package tasks;

import kotlin.coroutines.CoroutineContext;

import scopes.TaskScope;

/** kotlinx.coroutines' CoroutineScope(context) under the name the CMS event logger calls it by. */
public final class ScopeFactory {
    public static TaskScope instance(CoroutineContext context) {
        return new TaskScope(context);
    }
}
