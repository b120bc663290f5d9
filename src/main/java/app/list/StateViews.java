package app.list;

import android.view.View;

import app.model.LoadState;

/** Shows the state layout while the list is empty (1) or failed (3), the states that close the list. */
public final class StateViews {
    public static void render(LoadState state, View stateLayout) {
        stateLayout.setVisibility(state.status == 1 || state.status == 3 ? View.VISIBLE : View.GONE);
    }
}
