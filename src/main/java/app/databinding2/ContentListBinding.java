/*
 * Groups a search header binding, a SmartRefreshLayout and a NewsContentRecyclerView for a content
 * list, with an assignable ContentLikeVm.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.galdavel.pioneer.nh.lib.widget.view.NewsContentRecyclerView;
import com.galdavel.pioneer.nh.vm.fragment.ContentLikeVm;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ContentListBinding extends ViewDataBinding {

    @NonNull
    public final SearchDisplayBindingBase contentHeader;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final NewsContentRecyclerView contentList;

    public ContentListBinding(Object _bindingComponent, View _root,
            SearchDisplayBindingBase contentHeader, SmartRefreshLayout refreshLayout,
            NewsContentRecyclerView contentList) {
        // The 3 reserves three observable local field slots in ViewDataBinding, unlike the 0 used
        // by ContentLikeFragmentBinding.
        super(_bindingComponent, _root, 3);
        this.contentHeader = contentHeader;
        this.refreshLayout = refreshLayout;
        this.contentList = contentList;
    }

    /**
     * Stays null until a caller assigns it.
     */
    public ContentLikeVm viewModel;

}
