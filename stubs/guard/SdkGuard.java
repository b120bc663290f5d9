/*
 * Another name under which the app's code reaches the stand-in for the Facebook SDK's crash shield,
 * safety.CrashGuard: an object whose call once threw is marked, and the SDK skips its later calls.
 */
package guard;

public final class SdkGuard {
    private SdkGuard() {
    }

    /** True once a call on this object has thrown. */
    public static boolean isSent(Object o) {
        return safety.CrashGuard.isDisabled(o);
    }

    public static void markFailed(Object o, Throwable t) {
        safety.CrashGuard.handleThrowable(o, t);
    }
}
