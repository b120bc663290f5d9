/*
 * Binds a Post and a NewsCardVM onto a news card row. It fills two image views from the post's
 * first two attachments, shows the author on the title view, and passes the post and view model to
 * the action and card child bindings. Setters and child change callbacks OR bits into dirtyFlags
 * and request a rebind. executeBindings takes a snapshot of those bits, clears them under the
 * lock, and updates only the views whose inputs changed before running the four child bindings. A
 * click on the root layout hands the current post to the view model.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.databinding2.TextAdapters;
import app.databinding2.ClickListener;
import app.model.Post;
import app.text.StringResolver;
import app.util.DynamicUtil;
import widget.ChannelFragment;
import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.fragment.NewsCardVM;
import ui.drawables.DrawableResolver;

import java.util.List;

/**
 * Implements ClickListener.ClickCallback so the ClickListener built in the constructor can call
 * onClick back.
 */
public final class NewsCardItemBinding extends FooterLayoutBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @Nullable
    public final NewsCardActionBinding actionBinding;
    @NonNull
    public final LinearLayoutCompat rootLayout;
    @Nullable
    public final NewsCardBinding9 cardBinding;
    @NonNull
    public final AppCompatTextView titleView;
    @Nullable
    public final ClickListener clickListener;
    // Bits: 0x1 stats binding, 0x2 bottom binding, 0x4 post, 0x8 view model, 0x10 full rebind.
    public long dirtyFlags = -1L;

    static {
        // Nine slots match the bindings array that mapBindings fills for this layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        String[] strArr = {StringResolver.resolve(""),
                StringResolver.resolve(""),
                StringResolver.resolve(""),
                StringResolver.resolve("")};
        // Included layouts attach to the view in slot 0 and fill slots 4, 5, 6 and 7, which the
        // private constructor reads as the action, card, bottom and stats bindings.
        sIncludes.setIncludes(0, strArr, new int[] {4, 5, 6, 7}, new int[] {R.layout.cb, R.layout.ca, R.layout.cc, R.layout.ce});
        sViewsWithIds = new SparseIntArray();
        // The view with id R.id.ld lands in slot 8, the LinearLayout handed to the superclass.
        sViewsWithIds.put(R.id.ld, 8);
    }

    public NewsCardItemBinding(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // Maps the views and included bindings once and hands them to the constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private NewsCardItemBinding(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
        // Slot 6 becomes the bottom binding, slot 7 the stats binding, slots 2 and 3 the two image
        // views and slot 8 the LinearLayout.
        super(bindingComponent, root, (TitleBinding2) bindings[6], (UserFollowBaseBinding) bindings[7], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[3], (LinearLayout) bindings[8]);
        // setContainedBinding makes this binding the parent of each included binding; the null
        // checks skip slots that mapping left empty.
        ViewDataBinding _root = this.statsBinding;
        if (_root != null) {
            setContainedBinding(_root);
        }
        _root = this.bottomBinding;
        if (_root != null) {
            setContainedBinding(_root);
        }
        // Bound views have their layout tags cleared once they are mapped.
        likeCount.setTag(null);
        commentCount.setTag(null);
        actionBinding = (NewsCardActionBinding) bindings[4];
        _root = this.actionBinding;
        if (_root != null) {
            setContainedBinding(_root);
        }
        rootLayout = (LinearLayoutCompat) bindings[0];
        rootLayout.setTag(null);
        cardBinding = (NewsCardBinding9) bindings[5];
        _root = this.cardBinding;
        if (_root != null) {
            setContainedBinding(_root);
        }
        titleView = (AppCompatTextView) bindings[1];
        titleView.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // The source id 1 is what onClick receives, and onClick does not read it.
        clickListener = new ClickListener(this, 1);
        // Sets the full-rebind bit so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal = 0;
        // Taking the bits and zeroing them under one lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        Post presenter = this.post;
        NewsCardVM viewModel = this.viewModel;
        List<Post.Attachment> presenterAttachments;
        boolean postCountGreaterOne;
        boolean postCountZero;
        String presenterTitle;
        ChannelFragment viewModelMaxVisible;

        // 0x1c joins the post (0x4), view model (0x8) and full-rebind (0x10) bits, and all derived
        // values depend on them.
        if ((dirtyFlagsLocal & 0x1cL) != 0) {
            presenterAttachments = (presenter != null) ? presenter.attachments : null;
            viewModelMaxVisible = (viewModel != null) ? viewModel.maxVisible : null;
            // A null post or null attachment list counts as 0.
            int postCount = (presenterAttachments != null) ? presenterAttachments.size() : 0;
            postCountGreaterOne = postCount > 1;
            postCountZero = postCount > 0;

            // 0x100 or 0x80 records whether a second attachment exists, and 0x40 or 0x20 whether a
            // first one does; with one attachment, 0x80 and 0x40 are set, so only index 0 is read
            // below.
            if ((dirtyFlagsLocal & 0x1cL) != 0) {
                if (postCountGreaterOne) {
                    dirtyFlagsLocal |= 0x100L;
                } else {
                    dirtyFlagsLocal |= 0x80L;
                }
            }
            if ((dirtyFlagsLocal & 0x1cL) != 0) {
                if (postCountZero) {
                    dirtyFlagsLocal |= 64L;
                } else {
                    dirtyFlagsLocal |= 32L;
                }
            }
            // The author is read only when the post or full-rebind bit is set.
            presenterTitle = ((dirtyFlagsLocal & 0x14L) != 0 && presenter != null) ? presenter.author : null;
        } else {
            presenterAttachments = null;
            viewModelMaxVisible = null;
            postCountGreaterOne = false;
            postCountZero = false;
            presenterTitle = null;
        }

        // The derived bits guard the indexes: 0x100 needs at least two items and 0x40 at least
        // one, so neither get goes out of range.
        Post.Attachment officeFromPresenter = ((dirtyFlagsLocal & 0x100L) != 0 && presenterAttachments != null)
                ? presenterAttachments.get(1) : null;
        Post.Attachment likeAttachment = ((dirtyFlagsLocal & 0x40L) != 0 && presenterAttachments != null)
                ? presenterAttachments.get(0) : null;
        // Outside a post, view model or full rebind both attachments stay null, but the image
        // calls below are also skipped then.
        if ((dirtyFlagsLocal & 0x1cL) != 0) {
            officeFromPresenter = postCountGreaterOne ? officeFromPresenter : null;
            likeAttachment = postCountZero ? likeAttachment : null;
        } else {
            officeFromPresenter = null;
            likeAttachment = null;
        }

        // Each image view gets its attachment, or null when there are too few, plus the
        // R.drawable.ga placeholder, the view model's maxVisible and Boolean.TRUE.
        if ((dirtyFlagsLocal & 0x1cL) != 0) {
            Drawable placeholder = DrawableResolver.getDrawable(likeCount.getContext(), R.drawable.ga);
            Boolean flag = Boolean.TRUE;
            DynamicUtil.setRequestBuilderOnImageWidget(likeCount, likeAttachment, placeholder, viewModelMaxVisible, flag, null);

            DynamicUtil.setRequestBuilderOnImageWidget(commentCount, officeFromPresenter,
                    DrawableResolver.getDrawable(commentCount.getContext(), R.drawable.ga), viewModelMaxVisible, flag, null);
        }
        // 0x14 means the post or a full rebind, and 0x18 means the view model or a full rebind.
        if ((dirtyFlagsLocal & 0x14) != 0) {
            actionBinding.setPost(presenter);
            cardBinding.setPresenter(presenter);
            TextAdapters.setText(titleView, presenterTitle);
        }
        if ((dirtyFlagsLocal & 0x18) != 0) {
            actionBinding.setViewModel(viewModel);
            cardBinding.setViewModel(viewModel);
        }
        // The listener object never changes, so it is attached only on a full rebind.
        if ((dirtyFlagsLocal & 0x10) != 0) {
            rootLayout.setOnClickListener(clickListener);
        }

        // Child bindings run after their variables are set so they draw in the same pass.
        executeBindingsOn(actionBinding);
        executeBindingsOn(cardBinding);
        executeBindingsOn(statsBinding);
        executeBindingsOn(bottomBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Own bits are checked under the lock first, then each child in turn.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (actionBinding.hasPendingBindings()) {
            return true;
        }
        if (cardBinding.hasPendingBindings()) {
            return true;
        }
        if (statsBinding.hasPendingBindings()) {
            return true;
        }
        if (bottomBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops pending bits, since a full rebind covers all of them.
            dirtyFlags = 0x10L;
        }
        actionBinding.invalidateAll();
        cardBinding.invalidateAll();
        statsBinding.invalidateAll();
        bottomBinding.invalidateAll();
        // requestRebind schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every child binding so all of them observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        actionBinding.setLifecycleOwner(lifecycleOwner);
        cardBinding.setLifecycleOwner(lifecycleOwner);
        statsBinding.setLifecycleOwner(lifecycleOwner);
        bottomBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the stats binding and 1 the bottom binding; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 : {
                return onChangeStatsBinding((UserFollowBaseBinding) object, fieldId);
            }
            case 1 : {
                return onChangeBottomBinding((TitleBinding2) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeStatsBinding(UserFollowBaseBinding StatsBinding, int fieldId) {
        // Only field id 0 marks the binding dirty; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomBinding(TitleBinding2 BottomBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the post, 11 the view model.
        if (1 == variableId) {
            // A value of the wrong type throws ClassCastException here.
            this.post = (Post) variable;
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            // Tells observers of this binding about the new value, then schedules a pass.
            notifyPropertyChanged(1);
            requestRebind();
        }
        else if (11 == variableId) {
            this.viewModel = (NewsCardVM) variable;
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(11);
            requestRebind();
        }
        else {
            // Returning false lets the caller see that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void onClick(int sourceId) {
        NewsCardVM viewModel = this.viewModel;
        Post post = this.post;
        // viewModelNull holds true when a view model is set; the post may be null and is passed as
        // it is.
        boolean viewModelNull = viewModel != null;
        if (viewModelNull) {
            viewModel.onCardActionSelected(post);
        }
    }
}
