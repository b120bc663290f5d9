package app.permission;

/** A value that becomes available later; its listener is told with an accessor for it. */
public interface Request {
    interface Listener {
        void onStateChange(Accessor accessor);
    }
}
