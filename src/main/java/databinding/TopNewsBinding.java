package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.galdavel.pioneer.nh.lib.widget.view.SuggestedItemsRecyclerView;
import com.galdavel.pioneer.nh.vm.TopNewsVm;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Base binding of the top-news screen: the refresh layout, the list and the more button. */
public abstract class TopNewsBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final SuggestedItemsRecyclerView recyclerView;
    @NonNull
    public final AppCompatTextView moreButton;
    public TopNewsVm viewModel;

    public TopNewsBinding(Object bindingComponent, View root, SmartRefreshLayout refreshLayout,
            SuggestedItemsRecyclerView recyclerView, AppCompatTextView moreButton) {
        super(bindingComponent, root, 1);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.moreButton = moreButton;
    }
}
