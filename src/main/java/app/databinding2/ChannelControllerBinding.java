/*
 * Gives typed access to a channel screen's views: a search-display binding, a toolbar binding, a
 * linear container and two recycler lists, each stored once in a final field by the constructor.
 * The constructor only assigns what its caller passes and hands the component and root to
 * ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdavel.pioneer.nh.vm.ChannelControllerVM;

public abstract class ChannelControllerBinding extends ViewDataBinding {

    @NonNull
    public final SearchDisplayBindingBase toolbar;

    @NonNull
    public final ToolbarBinding listBinding;

    @NonNull
    public final LinearLayoutCompat containerLayout;

    @NonNull
    public final RecyclerView channelList;

    @NonNull
    public final RecyclerView subList;

    /**
     * The only mutable field; it holds null until a channel view model is assigned after
     * construction.
     */
    public ChannelControllerVM channelVM;

    public ChannelControllerBinding(Object _bindingComponent, View _root,
        SearchDisplayBindingBase toolbar, ToolbarBinding listBinding,
        LinearLayoutCompat containerLayout, RecyclerView channelList, RecyclerView subList) {
        super(_bindingComponent, _root, 5);
        this.toolbar = toolbar;
        this.listBinding = listBinding;
        this.containerLayout = containerLayout;
        this.channelList = channelList;
        this.subList = subList;
    }
}
