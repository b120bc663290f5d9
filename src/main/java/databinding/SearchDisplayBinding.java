package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.SearchDisplayBindingBase;
import com.galdavel.pioneer.nh.vm.SearchDisplayVm;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Base binding of the search results screen: the title bar include, the search icon, the refresh layout and the list. */
public abstract class SearchDisplayBinding extends ViewDataBinding {

    @NonNull
    public final SearchDisplayBindingBase itemStats;
    @NonNull
    public final AppCompatImageView searchButton;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    public SearchDisplayVm AdSignalsHolder;

    public SearchDisplayBinding(Object bindingComponent, View root, SearchDisplayBindingBase itemStats,
            AppCompatImageView searchButton, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(bindingComponent, root, 3);
        this.itemStats = itemStats;
        this.searchButton = searchButton;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}
