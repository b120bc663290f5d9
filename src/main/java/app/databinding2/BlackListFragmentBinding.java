/*
 * Abstract binding that holds the views a list screen binds against: a nested search-display
 * binding kept in backButton, a SmartRefreshLayout and a RecyclerView, with a public viewModel
 * field for a subclass to fill and read.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdavel.pioneer.nh.vm.fragment.BlackListSourceVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class BlackListFragmentBinding extends ViewDataBinding {

    @NonNull
    public final SearchDisplayBindingBase backButton;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;

    public BlackListSourceVM viewModel;

    public BlackListFragmentBinding(Object bindingComponent, View root, SearchDisplayBindingBase searchDisplay, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        // Passes 3 as the count of local observable fields the base class keeps listener slots
        // for.
        super(bindingComponent, root, 3);
        this.backButton = searchDisplay;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}
