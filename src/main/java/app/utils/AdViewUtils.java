package app.utils;

import android.view.View;
import android.view.ViewGroup;

import app.pageloader.ConditionalPresenter;
import app.ui.recycler.DynamicViewInflater;

/** Another name under which callers put a native ad into its card: DynamicViewInflater.updateVisibility. */
public final class AdViewUtils {
    private AdViewUtils() {
    }

    public static void updateVisibility(ConditionalPresenter presenter, View container) {
        DynamicViewInflater.updateVisibility(presenter, (ViewGroup) container);
    }
}
