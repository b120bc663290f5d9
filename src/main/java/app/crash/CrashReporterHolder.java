package app.crash;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the crash reporter once it became available. */
public final class CrashReporterHolder {
    public final AtomicReference<CrashReporter> reference = new AtomicReference<>();
}
