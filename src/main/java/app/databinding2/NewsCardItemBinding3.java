/*
 * Binds a news card list item: it maps the inflated views and four included layouts, then pushes a
 * post and a news card view model into them. Setters and child-binding callbacks record what
 * changed as bits in mDirtyFlags under a lock and request a rebind. executeBindings later
 * snapshots and clears those bits and updates only the views they affect. A post's first three
 * attachments feed the three image views and its author feeds the title, while both variables are
 * forwarded to the included action and card bindings. A click on the root view hands the current
 * post to the view model.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.databinding2.BindingAdapters;
import binding.DataBindingAdapter;
import app.databinding2.ClickListener;
import app.model.Post;
import widget.ChannelFragment;
import text.StringResolver;
import ui.drawables.DrawableResolver;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.fragment.NewsCardVM;

import java.util.List;

/**
 * Implements the click callback so the ClickListener built in the constructor routes root-view
 * clicks back to onClick.
 */
public final class NewsCardItemBinding3 extends ItemBindingBase implements ClickListener.ClickCallback  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final LinearLayoutCompat mRoot;
    
    @NonNull
    public final AppCompatTextView mTitle;
    
    @Nullable
    public final NewsCardActionBinding mActionBinding;
    
    @Nullable
    public final NewsCardBinding9 mCardBinding;
    
    /**
     * Created once with source id 1 and attached to the root view only on an invalidate-all pass.
     */
    @Nullable
    public final ClickListener mClickListener;
    
    // 0x1/0x2: included bindings changed, 0x4: post, 0x8: view model, 0x10: invalidate all
    public long mDirtyFlags = -1L;

    static {
        sIncludes = 
            new ViewDataBinding.IncludedLayouts(10);
        // Layout slot 0 includes four layouts whose bindings land in slots 5 to 8 of the array
        // built by mapBindings.
        sIncludes.setIncludes(0, 
            new String[] {StringResolver.resolve(""), StringResolver.resolve(""),
                StringResolver.resolve(""), StringResolver.resolve("")},
            new int[] {5, 6, 7, 8},
            new int[] {R.layout.cb,
                R.layout.ca,
                R.layout.cc,
                R.layout.ce});
        // R.id.ld is found by id rather than by binding tag and fills slot 9, which the superclass
        // receives as its LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ld, 9);
    }

    /**
     * Maps the root's views into a 10-element array, one slot per bound view or include, and
     * passes it to the private constructor.
     */
    public NewsCardItemBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NewsCardItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (BarTop) bindings[7]
            , (UserFollowBaseBinding) bindings[8]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[3]
            , (LinearLayout) bindings[9]
            );
        // Registering each included binding as contained ties its pending-binding state and
        // lifecycle to this one.
        ViewDataBinding bottomBarBinding = this.bottomBar;
        if (bottomBarBinding != null) {
            setContainedBinding(bottomBarBinding);
        }
        ViewDataBinding topBarBinding = this.topBar;
        if (topBarBinding != null) {
            setContainedBinding(topBarBinding);
        }
        this.centerIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.leftIcon.setTag(null);
        this.mActionBinding = (NewsCardActionBinding) bindings[5];
        if (this.mActionBinding != null) {
            setContainedBinding(this.mActionBinding);
        }
        this.mRoot = (LinearLayoutCompat) bindings[0];
        this.mRoot.setTag(null);
        this.mCardBinding = (NewsCardBinding9) bindings[6];
        if (this.mCardBinding != null) {
            setContainedBinding(this.mCardBinding);
        }
        this.mTitle = (AppCompatTextView) bindings[1];
        this.mTitle.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener = new ClickListener(this, 1);
        // Must stay last, because invalidateAll calls every included binding, so all of them have
        // to be assigned first; it also replaces the initial -1 flags with the invalidate-all bit.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Flags are copied and cleared under the same lock the setters use, so a change arriving
        // during this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Post post = mPost;
        NewsCardVM viewModel = mViewModel;
        Post.Attachment thirdImage = null;
        List<Post.Attachment> postImages = null;
        boolean postImagesSizeGreaterThan2 = false;
        boolean postImagesSizeGreaterThan1 = false;
        boolean postImagesSizeGreaterThan0 = false;
        String postAuthor = null;
        ChannelFragment viewModelMaxVisible = null;

        // 0x1c covers post, view model or invalidate all, the three causes that change the image
        // views.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (post != null) {
                    // read post.attachments
                    postImages = post.attachments;
                }
                if (viewModel != null) {
                    // read viewModel.maxVisible
                    viewModelMaxVisible = viewModel.maxVisible;
                }

                int postImagesSize = 0;
                if (postImages != null) {
                    // read post.attachments.size()
                    postImagesSize = postImages.size();
                }

                // Bits 0x20 to 0x400 are local to this pass and record whether each of three
                // attachment positions exists; with two attachments the checks set 0x200, 0x100
                // and 0x40, so attachments 0 and 1 are read below and position 2 is not.
                postImagesSizeGreaterThan2 = (postImagesSize) > (2);
                postImagesSizeGreaterThan1 = (postImagesSize) > (1);
                postImagesSizeGreaterThan0 = (postImagesSize) > (0);
            if((dirtyFlags & 0x1cL) != 0) {
                if(postImagesSizeGreaterThan2) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x1cL) != 0) {
                if(postImagesSizeGreaterThan1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x1cL) != 0) {
                if(postImagesSizeGreaterThan0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // The author depends only on the post, so a view-model-only change (0x8) skips this
            // read.
            if((dirtyFlags & 0x14L) != 0) {

                    if(post != null) {
                        // read post.author
                        postAuthor = post.author;
                    }
            }
        }
        // Each get runs only when its position bit is set, so a list shorter than three is never
        // indexed past its end.
        Post.Attachment postImagesGet1 = null;
        if ((dirtyFlags & 0x100L) != 0 && postImages != null) {
            postImagesGet1 = postImages.get(1);
        }
        Post.Attachment postImagesGet2 = null;
        if ((dirtyFlags & 0x400L) != 0 && postImages != null) {
            postImagesGet2 = postImages.get(2);
        }
        Post.Attachment postImagesGet0 = null;
        if ((dirtyFlags & 0x40L) != 0 && postImages != null) {
            postImagesGet0 = postImages.get(0);
        }
        // Missing positions are forced to null; in the two-attachment example the center view gets
        // attachment 0, the left view gets attachment 1, and thirdImage stays null for the right
        // view.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (!postImagesSizeGreaterThan0) {
                postImagesGet0 = null;
            }
            if (!postImagesSizeGreaterThan1) {
                postImagesGet1 = null;
            }
            if (postImagesSizeGreaterThan2) {
                thirdImage = postImagesGet2;
            }
        } else {
            postImagesGet1 = null;
            postImagesGet0 = null;
        }
        // Each image view gets its attachment, the drawable R.drawable.ga and the view model's
        // maxVisible, which is null when no view model is set.
        if ((dirtyFlags & 0x1cL) != 0) {
            DataBindingAdapter.bindImage(this.centerIcon, postImagesGet0, DrawableResolver.resolveDrawable(this.centerIcon.getContext(), R.drawable.ga), viewModelMaxVisible, Boolean.TRUE, null);
            DataBindingAdapter.bindImage(this.rightIcon, thirdImage, DrawableResolver.resolveDrawable(this.rightIcon.getContext(), R.drawable.ga), viewModelMaxVisible, Boolean.TRUE, null);
            DataBindingAdapter.bindImage(this.leftIcon, postImagesGet1, DrawableResolver.resolveDrawable(this.leftIcon.getContext(), R.drawable.ga), viewModelMaxVisible, Boolean.TRUE, null);
        }
        // 0x14 is post or invalidate all; the author goes to the title, or null when there is no
        // post.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mActionBinding.setPost(post);
            this.mCardBinding.setPresenter(post);
            BindingAdapters.bindFont(this.mTitle, postAuthor);
        }
        // 0x18 is view model or invalidate all.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mActionBinding.setViewModel(viewModel);
            this.mCardBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.mRoot.setOnClickListener(this.mClickListener);
        }
        // Included bindings are executed on every pass, whatever the flags, so their own pending
        // changes are flushed together with this one.
        executeBindingsOn(this.mActionBinding);
        executeBindingsOn(this.mCardBinding);
        executeBindingsOn(this.bottomBar);
        executeBindingsOn(this.topBar);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 1 (post) and id 11 (view model) are accepted; any other id returns false,
        // telling the caller the variable does not belong to this binding.
        boolean variableSet = true;
        if (1 == variableId) {
            this.mPost = (Post) variable;
            synchronized(this) {
                // Each setter ORs in its own bit, so setting both variables before the rebind runs
                // gives 0xc and both groups of views update in one pass.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(1);
            requestRebind();
        }
        else if (11 == variableId) {
            this.mViewModel = (NewsCardVM) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(11);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigned rather than ORed: 0x10 alone already selects every update group in
            // executeBindings.
            mDirtyFlags = 0x10L;
        }
        mActionBinding.invalidateAll();
        mCardBinding.invalidateAll();
        bottomBar.invalidateAll();
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Propagates the owner to all four included bindings so they observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mActionBinding.setLifecycleOwner(lifecycleOwner);
        mCardBinding.setLifecycleOwner(lifecycleOwner);
        bottomBar.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Checks its own flags under the lock first, then each include in turn, stopping at the
        // first one with pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mActionBinding.hasPendingBindings()) {
            return true;
        }
        if (mCardBinding.hasPendingBindings()) {
            return true;
        }
        if (bottomBar.hasPendingBindings()) {
            return true;
        }
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the bottom bar and 1 the top bar; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomBar((UserFollowBaseBinding) object, fieldId);
            case 1 :
                return onChangeTopBar((BarTop) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBar(BarTop TopBar, int fieldId) {
        // Only field id 0 marks this binding dirty, with bit 0x2, which keeps hasPendingBindings
        // true until the next executeBindings clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomBar(UserFollowBaseBinding BottomBar, int fieldId) {
        // Same rule for the bottom bar, using bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId) {
        // localize variables for thread safety
        // viewModel
        NewsCardVM viewModel = mViewModel;
        // presenter
        Post post = mPost;

        // sourceId is not consulted; the post is passed even when null, and nothing happens
        // without a view model.
        if (viewModel != null) {

            viewModel.onCardActionSelected(post);
        }
    }
}
