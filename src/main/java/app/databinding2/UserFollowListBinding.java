/*
 * Declares the abstract data-binding base for a user follow screen, holding a nested toolbar
 * binding, a content layout, and separate following and followers lists plus a public view model
 * field. The base is set up to track four observable local fields.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdavel.pioneer.nh.vm.UserFollowVM;

public abstract class UserFollowListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat contentLayout;

    @NonNull
    public final RecyclerView followersList;

    @NonNull
    public final ToolbarBinding headerBinding;

    @NonNull
    public final RecyclerView followingList;

    public UserFollowVM viewModel;
    /**
     * The parameter order differs from the field declaration order, so arguments must follow this
     * signature: toolbar, layout, following list, then followers list.
     */
    public UserFollowListBinding(Object _bindingComponent, View _root, ToolbarBinding headerBinding,
        LinearLayoutCompat contentLayout, RecyclerView followingList, RecyclerView followersList) {
        super(_bindingComponent, _root, 4);
        this.headerBinding = headerBinding;
        this.contentLayout = contentLayout;
        this.followingList = followingList;
        this.followersList = followersList;
    }
}
