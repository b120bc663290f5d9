package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.galdavel.pioneer.nh.lib.widget.view.NewsContentRecyclerView;
import com.galdavel.pioneer.nh.vm.fragment.MsgLikeVm;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Base binding of the likes list: the included title bar, the refresh layout and the list. */
public abstract class ContentBindingBase extends ViewDataBinding {

    @NonNull
    public final SearchDisplayBindingBase backButton;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final NewsContentRecyclerView recyclerView;
    public MsgLikeVm selected;

    public ContentBindingBase(Object bindingComponent, View root, SearchDisplayBindingBase backButton,
            SmartRefreshLayout refreshLayout, NewsContentRecyclerView recyclerView) {
        super(bindingComponent, root, 3);
        this.backButton = backButton;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}
