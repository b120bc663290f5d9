/*
 * Abstract data-binding base for a news list screen that keeps final references to a header row, a
 * NewsContentRecyclerView and an empty-state view, plus a public, reassignable Selection
 * presenter.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.model2.Selection;

import com.galdavel.pioneer.nh.lib.widget.view.NewsContentRecyclerView;

public abstract class NewsContentBinding extends ViewDataBinding {
    public Selection presenter;
    @NonNull
    public final LinearLayoutCompat listHeader;
    @NonNull
    public final NewsContentRecyclerView recyclerView;
    @NonNull
    public final View emptyView;

    public static final int mainViewId;

    public NewsContentBinding(final Object bindingComponent, final View root, final LinearLayoutCompat listHeader, final NewsContentRecyclerView recyclerView, final View emptyView) {
        // The 0 tells ViewDataBinding to track no observable fields, so no field-listener slots
        // are reserved.
        super(bindingComponent, root, 0);
        this.listHeader = listHeader;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }

    static {
        mainViewId = 0;
    }
}
