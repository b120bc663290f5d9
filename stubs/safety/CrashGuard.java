package safety;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/**
 * Stands in for the Facebook SDK's crash shield (CrashShieldHandler), whose guarded code the app
 * inlined: once guarded code of an object has thrown, the object is marked and its guarded code is
 * skipped from then on.
 */
public final class CrashGuard {
    private static final Set<Object> crashing = Collections.newSetFromMap(new IdentityHashMap<>());

    private CrashGuard() {
    }

    public static synchronized boolean isDisabled(Object owner) {
        return crashing.contains(owner);
    }

    public static synchronized void handleThrowable(Object owner, Throwable error) {
        crashing.add(owner);
    }
}
