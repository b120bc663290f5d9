package app.sync;

/** The owner of the task SyncTask runs as case 0. */
public class SyncHost {
}
