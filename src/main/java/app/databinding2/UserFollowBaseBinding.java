/*
 * Abstract data-binding base that holds a RecyclerView and a follow button view supplied by a
 * subclass, plus a nullable following flag, and leaves setFollowing to subclasses.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class UserFollowBaseBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View followButton;
    public Boolean followingFlag;
    public UserFollowBaseBinding(Object _bindingComponent, View _root, RecyclerView recyclerView, View followButton) {
        // Passing 0 as the local-field count means this base registers no observable fields of its
        // own.
        super(_bindingComponent, _root, 0);

        this.recyclerView = recyclerView;

        this.followButton = followButton;
    }

    public abstract void setFollowing(@Nullable Boolean following);
}
