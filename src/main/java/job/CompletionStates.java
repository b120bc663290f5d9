package job;

import kotlinx.coroutines.JobSupportKt;

/** The states a job's completion hands back (kotlinx.coroutines' JobSupport): the marker and the unboxing. */
public final class CompletionStates {
    /** Returned while the job still waits for its children. */
    public static final Object INSTANCE = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    public static Object unbox(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
