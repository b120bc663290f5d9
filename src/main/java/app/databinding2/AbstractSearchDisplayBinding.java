package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** The name under which SearchDisplayBinding reaches its base, {@link databinding.SearchDisplayBinding}. */
public abstract class AbstractSearchDisplayBinding extends databinding.SearchDisplayBinding {
    public AbstractSearchDisplayBinding(Object bindingComponent, View root, SearchDisplayBindingBase itemStats,
            AppCompatImageView searchButton, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(bindingComponent, root, itemStats, searchButton, refreshLayout, recyclerView);
    }
}
