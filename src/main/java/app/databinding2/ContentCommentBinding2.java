/*
 * Abstract binding that keeps a header binding, a refresh layout and a content recycler view in
 * final fields, and leaves vm open for the view model.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.galdavel.pioneer.nh.lib.widget.view.NewsContentRecyclerView;
import com.galdavel.pioneer.nh.vm.fragment.ContentCommentVm;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ContentCommentBinding2 extends ViewDataBinding {
    @NonNull
    public final SearchDisplayBindingBase header;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final NewsContentRecyclerView contentList;
    /**
     * Public and not final, so the view model can be assigned after construction.
     */
    public ContentCommentVm vm;

    public ContentCommentBinding2(Object _bindingComponent, View _root
        , SearchDisplayBindingBase header, SmartRefreshLayout refreshLayout
        , NewsContentRecyclerView contentList) {
        // The 3 is the observable local field count handed to ViewDataBinding.
        super(_bindingComponent, _root, 3);
        this.header = header;
        this.refreshLayout = refreshLayout;
        this.contentList = contentList;
    }

}
