package app.dispatch;

/** The task types TaskRunner runs: a source that is also a worker runs its work when the runner runs. */
public final class TaskHost {

    /** Where a task came from. */
    public interface TaskSource {
    }

    /** Work that can be run. */
    public interface TaskWorker {
        void execute();
    }
}
