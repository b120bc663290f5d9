package Appenders;

/** Another name under which the code reaches kotlin.ResultKt: rethrows when a coroutine was resumed with a failure. */
public final class ResultKt {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void checkFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
