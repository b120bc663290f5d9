package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdavel.pioneer.nh.vm.fragment.BlackListUserVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Base binding of the blocked-users list: the included empty layout, the refresh layout and the list. */
public abstract class BlackListUserBindingBase extends ViewDataBinding {

    @NonNull
    public final SearchDisplayBindingBase container;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    public BlackListUserVM viewModel;

    public BlackListUserBindingBase(Object bindingComponent, View root, SearchDisplayBindingBase container,
            SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(bindingComponent, root, 3);
        this.container = container;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}
