package app.event;

/** Why events were dropped before they were sent. */
public final class DropInfo {
    public enum Reason {
        MAX_RETRIES_REACHED,
        MESSAGE_TOO_OLD
    }
}
