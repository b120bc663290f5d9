package Appenders;

/** Another name under which the code reaches kotlin.ResultKt: rethrows when a coroutine was resumed with a failure. */
public final class ResultChecks {
    public static void rethrowFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
