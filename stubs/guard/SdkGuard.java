/*
 * Stand-in for the Facebook SDK's crash shield (CrashShieldHandler), which the app's code reaches as guard.SdkGuard:
 * an object whose call once threw is marked, and the SDK skips its later calls.
 */
package guard;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class SdkGuard {
    private static final Set<Object> failed = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    private SdkGuard() {
    }

    /** True once a call on this object has thrown. */
    public static boolean isSent(Object o) {
        return failed.contains(o);
    }

    public static void markFailed(Object o, Throwable t) {
        failed.add(o);
    }
}
