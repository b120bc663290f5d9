package Builders;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Outlined compiler helpers: string building, a dropped value, and kotlinx.coroutines launch and withContext. */
public final class ColumnIndexHelper {
    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder instance(String start) {
        return new StringBuilder(start);
    }

    /** Takes a value the code computes and does not use. */
    public static void ignore(Object value) {
    }

    public static Job launch(CoroutineScope scope, Function2 block) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** launch under the name the CMS event logger calls it by. */
    public static Job Builders(CoroutineScope scope, Function2 block) {
        return launch(scope, block);
    }

    public static Object execute(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
