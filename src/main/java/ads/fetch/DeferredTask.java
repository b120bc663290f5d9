/*
 * Runnable that dispatches on taskType: 0 runs a scheduled job, 1 saves a flag state's flags under
 * "persistFlags", and any other type checks an elapsed-time tracker.
 */
package ads.fetch;

public final class DeferredTask implements Runnable {

    public final int taskType;
    public final Object taskData;

    public DeferredTask(Object obj, int taskType) {
        this.taskType = taskType;
        this.taskData = obj;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                ScheduledJob.execute((ScheduledJob) this.taskData);
                return;
            case 1:
                storage.FlagStore.save(((FlagState) ((FlagStateHolder) this.taskData).data).getFlags(), "persistFlags");
                return;
            default:
                ElapsedTracker tracker = (ElapsedTracker) this.taskData;
                // A count of 1000000 or more turns the holder's config on, and the counter is
                // reset to zero either way.
                if (tracker.elapsed >= 1000000) {
                    tracker.holder.config.enabled = true;
                }
                tracker.elapsed = 0L;
                return;
        }
    }
}
