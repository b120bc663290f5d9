package display;

import android.view.View;
import android.view.ViewGroup;

import app.pageloader.ConditionalPresenter;
import app.ui.recycler.DynamicViewInflater;

/** Another name under which the weather screen puts a loaded native ad into its card: DynamicViewInflater.updateVisibility. */
public final class Pointer {
    private Pointer() {
    }

    public static void updateVisibility(ConditionalPresenter presenter, View container) {
        DynamicViewInflater.updateVisibility(presenter, (ViewGroup) container);
    }
}
