/*
 * Process-wide pair of single-thread executors reached through the holder's instance, which the
 * JVM creates on first access; each executor runs its tasks one at a time in submission order.
 */
package app.follow.sync;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorHub {
    public final ExecutorService backgroundExecutor = Executors.newSingleThreadExecutor();
    public final ExecutorService scrollExecutor = Executors.newSingleThreadExecutor();

    public static final class ExecutorHubHolder {
        public static final ExecutorHub instance = new ExecutorHub();
    }
}
