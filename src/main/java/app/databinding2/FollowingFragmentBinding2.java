/*
 * Holds the view references for a screen built from a constraint layout, a refresh layout and two
 * lists, plus a slot for the FollowingVM it binds to. A subclass supplies the views already
 * located, and the constructor stores each one unchanged in a final field.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdavel.pioneer.nh.lib.widget.view.NewsContentRecyclerView;
import com.galdavel.pioneer.nh.vm.fragment.FollowingVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FollowingFragmentBinding2 extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout mContainer;
    @NonNull
    public final EmptyLayoutBinding mEmptyLayout;
    @NonNull
    public final AppCompatImageView mAvatarView;
    @NonNull
    public final AppCompatImageView mIconView;
    @NonNull
    public final FrameLayout mFrameContainer;
    @NonNull
    public final LinearLayoutCompat mLinkLayout;
    @NonNull
    public final SmartRefreshLayout mRefreshLayout;
    @NonNull
    public final NewsContentRecyclerView mContentList;
    @NonNull
    public final RecyclerView mRecyclerView;
    /**
     * This class only declares the view model field and never assigns it.
     */
    public FollowingVM mViewModel;

    /**
     * Every view is created by the caller and stored as given; none is looked up here.
     */
    public FollowingFragmentBinding2(final Object bindingComponent, final View root, final ConstraintLayout mContainer, final EmptyLayoutBinding mEmptyLayout, final AppCompatImageView mAvatarView, final AppCompatImageView mIconView, final FrameLayout mFrameContainer, final LinearLayoutCompat mLinkLayout, final SmartRefreshLayout mRefreshLayout, final NewsContentRecyclerView mContentList, final RecyclerView mRecyclerView) {
        // The third argument reserves five local observer slots for observable fields that a
        // concrete binding may track.
        super(bindingComponent, root, 5);
        this.mContainer = mContainer;
        this.mEmptyLayout = mEmptyLayout;
        this.mAvatarView = mAvatarView;
        this.mIconView = mIconView;
        this.mFrameContainer = mFrameContainer;
        this.mLinkLayout = mLinkLayout;
        this.mRefreshLayout = mRefreshLayout;
        this.mContentList = mContentList;
        this.mRecyclerView = mRecyclerView;
    }
}
