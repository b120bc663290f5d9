package app.crash;

/** The crash reporter's native component, handed over once it is available. */
public interface CrashReporter {
}
