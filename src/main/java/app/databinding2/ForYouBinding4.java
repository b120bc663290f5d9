/*
 * Declares the views of the for-you screen. These are a title bar, which is itself a nested
 * binding, an empty-state icon, and a pull-to-refresh layout. The refresh layout wraps a
 * suggested-items list. The view-model field is left for subclasses to bind.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.galdavel.pioneer.nh.lib.widget.view.SuggestedItemsRecyclerView;
import com.galdavel.pioneer.nh.vm.fragment.ForYouVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ForYouBinding4 extends ViewDataBinding {
    @NonNull
    public final SearchDisplayBindingBase titleBar;

    @NonNull
    public final AppCompatImageView emptyIcon;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final SuggestedItemsRecyclerView recyclerView;

    public ForYouVM mViewModel;

    public ForYouBinding4(final Object _bindingComponent, final View _root,
                          final SearchDisplayBindingBase titleBar, final AppCompatImageView emptyIcon,
                          final SmartRefreshLayout refreshLayout, final SuggestedItemsRecyclerView recyclerView) {
        // Four observable local fields are reserved here, unlike the zero used by the row
        // bindings, so a subclass can track up to four observables.
        super(_bindingComponent, _root, 4);
        this.titleBar = titleBar;
        this.emptyIcon = emptyIcon;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

}
