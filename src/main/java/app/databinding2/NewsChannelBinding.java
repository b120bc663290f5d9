/*
 * Abstract data-binding base that holds a channel screen's toolbar, back button, pull-to-refresh
 * layout and news content list, plus a ChannelVM field for subclasses to bind.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.galdavel.pioneer.nh.lib.widget.view.NewsContentRecyclerView;
import com.galdavel.pioneer.nh.vm.fragment.ChannelVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class NewsChannelBinding extends ViewDataBinding{


    @NonNull
    public final SearchDisplayBindingBase toolbar;

    @NonNull
    public final AppCompatImageView backButton;


    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final NewsContentRecyclerView contentList;

    public NewsChannelBinding(Object _bindingComponent, View _root, SearchDisplayBindingBase toolbar
                                 ,AppCompatImageView backButton, SmartRefreshLayout refreshLayout
                                 , NewsContentRecyclerView contentList) {
        // The 3 sets the number of local field observers a subclass can register.
        super(_bindingComponent, _root, 3);


        this.toolbar = toolbar;
        this.backButton = backButton;
        this.refreshLayout = refreshLayout;
        this.contentList = contentList;
    }

    /**
     * A plain mutable field; assigning it does not mark anything dirty.
     */
    public ChannelVM viewModel;

}
