package app.work;

/** Schedules upload work for stored events; its store is cleaned up under a guarded block. */
public final class WorkCoordinator {
    public final EventStore store;

    public WorkCoordinator(EventStore store) {
        this.store = store;
    }

    /** Stored events; cleanUp drops the ones too old to send and returns how many went. */
    public interface EventStore {
        int cleanUp();
    }
}
