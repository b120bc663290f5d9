package state;

import app.ui.recycler.DisplayUtils;

/** Whether a load that failed may run again: the network is there. */
public final class AppState {
    private AppState() {
    }

    public static boolean isReady() {
        return DisplayUtils.isAvailable();
    }
}
