package app.model;

/** The load state of a list screen: status 0 no more items, 1 empty, 2 loaded, 3 failed, 4 loading more. */
public class LoadState {
    public final int status;

    public LoadState(int status) {
        this.status = status;
    }
}
