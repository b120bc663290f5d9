/*
 * Adapts a TaskHost.TaskSource to Runnable, so that running it calls execute on the same object
 * viewed as a TaskHost.TaskWorker.
 */
package app.dispatch;

public final class TaskRunner implements Runnable {

    /**
     * Must also implement TaskHost.TaskWorker, or run throws ClassCastException.
     */
    public final TaskHost.TaskSource delegate;

    public TaskRunner(
        TaskHost.TaskSource taskRef, long id, long ref) {
        this.delegate = taskRef;
    }

    /**
     * Runs the delegate as a worker.
     */
    @Override
    public final void run() {
        ((TaskHost.TaskWorker) delegate)
            .execute();
    }
}
