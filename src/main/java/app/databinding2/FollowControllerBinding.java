/*
 * Holds a follow screen's views and its view model: an included search display binding, an
 * included toolbar binding and two RecyclerViews.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.galdavel.pioneer.nh.vm.FollowControllerVM;

public abstract class FollowControllerBinding extends ViewDataBinding {

    @NonNull
    public final SearchDisplayBindingBase container;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView followList;
    @NonNull
    public final ToolbarBinding headerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView fansList;
    public FollowControllerVM mViewModel;

    public FollowControllerBinding(Object _bindingComponent, View _root, SearchDisplayBindingBase container, ToolbarBinding headerView, androidx.recyclerview.widget.RecyclerView followList, androidx.recyclerview.widget.RecyclerView fansList) {
        // Reserves five local observable field slots. The arguments come in the order container,
        // headerView, followList, fansList.
        super(_bindingComponent, _root, 5);
        this.container = container;
        this.headerView = headerView;
        this.followList = followList;
        this.fansList = fansList;
    }

}
