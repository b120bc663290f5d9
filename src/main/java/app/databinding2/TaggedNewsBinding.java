/*
 * Declares the views of a tagged-news screen: a title bar binding, a pull-to-refresh layout, a
 * suggested-items list inside it and an empty-state text. A view-model field is left for
 * subclasses to bind to these views.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.galdavel.pioneer.nh.lib.widget.view.SuggestedItemsRecyclerView;
import com.galdavel.pioneer.nh.vm.TaggedNewsVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class TaggedNewsBinding extends ViewDataBinding {
    @NonNull
    public final SearchDisplayBindingBase titleBar;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final SuggestedItemsRecyclerView suggestedList;

    /**
     * This is the text-based empty state, where the for-you screen uses an icon instead.
     */
    @NonNull
    public final AppCompatTextView emptyText;

    public TaggedNewsVM viewModel;

    public TaggedNewsBinding(final Object _bindingComponent, final View _root,
                             final SearchDisplayBindingBase titleBar, final SmartRefreshLayout refreshLayout,
                             final SuggestedItemsRecyclerView suggestedList, final AppCompatTextView emptyText) {
        // Three observable local fields are reserved, so a subclass can track up to three
        // observables on its view model.
        super(_bindingComponent, _root, 3);
        this.titleBar = titleBar;
        this.refreshLayout = refreshLayout;
        this.suggestedList = suggestedList;
        this.emptyText = emptyText;
    }

}
