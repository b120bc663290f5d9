package app.guard;

/** A block of work run while the event store is held; its result goes back to the caller. */
public interface GuardedBlock {
    Object execute();
}
