package app.database;

import app.ui.recycler.DisplayUtils;

/** The retry buttons' answer to a failed load (placeholder state 3): tell the user, as the other lists do. */
public final class DatabaseFactoryProvider {

    public static void openDefault() {
        DisplayUtils.showEmpty();
    }
}
