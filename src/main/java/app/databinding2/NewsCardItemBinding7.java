/*
 * Binds a news-card item layout: a post (held in the handler variable) and a NewsCardVM feed a
 * title text, three image views, two included child bindings and a click listener on the root.
 * setVariable and onFieldChange record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock and updates only the
 * views whose inputs changed. The four included bindings share this binding's invalidation,
 * pending-work checks, lifecycle owner and execution pass, and root clicks reach onClick through
 * mCallback, which hands the current post to the view model.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.fragment.NewsCardVM;

import ui.drawables.DrawableResolver;

/**
 * Implementing ClickCallback lets mCallback route root-view clicks back into onClick of this same
 * binding.
 */
public final class NewsCardItemBinding7 extends NewsCardGroupBinding implements ClickHandlers.ClickListener.ClickCallback  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots match the array that mapBindings fills; the four included layouts sit under
        // the root view at index 0 and land at indices 5 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        String[] NewsCardActionBinding0 = {StringLookup.Strings.lookup(""), StringLookup.Strings.lookup(""), StringLookup.Strings.lookup(""), StringLookup.Strings.lookup("")};
        sIncludes.setIncludes(0, NewsCardActionBinding0, new int[]{5, 6, 7, 8}, new int[]{R.layout.cb, R.layout.ca, R.layout.cc, R.layout.ce});
        sViewsWithIds = new SparseIntArray();
        // Index 9 is a view found by its id rather than by a binding tag, and it becomes the last
        // superclass constructor argument.
        sViewsWithIds.put(R.id.ld, 9);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mRoot;
    @Nullable
    public final NewsCardActionBinding mIncludedCard;
    @Nullable
    public final NewsCardBinding9 mIncludedFooter;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mTitleText;
    // dirty bits: 0x1 cardHeader, 0x2 toolbar, 0x4 handler, 0x8 viewModel, 0x10 initial binding
    public long mDirtyFlags = -1L;
    // variable callbacks
    @Nullable
    public final ClickHandlers.ClickListener mCallback;


    /**
     * Walks the inflated tree once, placing each tagged view, included binding and id-mapped view
     * into a ten-element array for the private constructor.
     */
    public NewsCardItemBinding7(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private NewsCardItemBinding7(DataBindingComponent bindingComponent, View root, Object[] NewsCardActionBinding0) {
        // Slots 7 and 8 are included bindings, 2 to 4 image views and 9 the id-mapped layout, all
        // handed to the superclass.
        super(bindingComponent, root, (CardToolbarBinding) NewsCardActionBinding0[7], (ItemTopBinding) NewsCardActionBinding0[8], (AppCompatImageView) NewsCardActionBinding0[2], (AppCompatImageView) NewsCardActionBinding0[4], (AppCompatImageView) NewsCardActionBinding0[3], (android.widget.LinearLayout) NewsCardActionBinding0[9]);
        // Registering an included binding as contained ties it to this binding, which then
        // invalidates, checks and executes it along with itself.
        if (this.toolbar != null) {
            setContainedBinding(this.toolbar);
        }
        if (this.cardHeader != null) {
            setContainedBinding(this.cardHeader);
        }
        // Clears the tag that mapBindings used to find this view.
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.moreIcon.setTag(null);
        this.mIncludedCard = (NewsCardActionBinding) NewsCardActionBinding0[5];
        if (this.mIncludedCard != null) {
            setContainedBinding(this.mIncludedCard);
        }
        this.mRoot = (androidx.appcompat.widget.LinearLayoutCompat) NewsCardActionBinding0[0];
        this.mRoot.setTag(null);
        this.mIncludedFooter = (NewsCardBinding9) NewsCardActionBinding0[6];
        if (this.mIncludedFooter != null) {
            setContainedBinding(this.mIncludedFooter);
        }
        this.mTitleText = (androidx.appcompat.widget.AppCompatTextView) NewsCardActionBinding0[1];
        this.mTitleText.setTag(null);
        setRootTag(root);
        // The id 1 given here comes back as sourceId in onClick, which does not use it.
        this.mCallback = new ClickHandlers.ClickListener(this, 1);
        // Runs last so that every field is assigned before the first pass; it also replaces the -1
        // start value of mDirtyFlags with 0x10.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set while this pass runs stay in
            // mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.model.Post handler = this.handler;
        NewsCardVM viewModel = this.viewModel;
        // 0x1c covers the post, the view model and the initial bind, since the attachment images
        // depend on both variables.
        long NewsCardActionBinding8 = dirtyFlags & 0x1cL;
        java.util.List<app.model.Post.Attachment> attachments = null;
        boolean attachmentsCount2 = false;
        boolean attachmentsCount3 = false;
        widget.ChannelFragment maxVisible = null;
        int attachmentsCount = 0;
        app.model.Post.Attachment attachments1 = null;
        app.model.Post.Attachment attachments2 = null;
        app.model.Post.Attachment attachments0 = null;
        java.lang.String author = null;
        boolean attachmentsCount4 = false;

        if (NewsCardActionBinding8 != 0) {
            // read handler != null ? handler.attachments : null
            attachments = handler != null ? handler.attachments : null;
            // read viewModel.maxVisible
            maxVisible = viewModel != null ? viewModel.maxVisible : null;

            // A null post or null list counts as zero attachments; for example two attachments
            // give a count of 2, so the three tests below come out false, true and true.
            attachmentsCount = attachments!= null ? attachments.size() : 0;
            attachmentsCount4 = attachmentsCount > 2;
            attachmentsCount3 = attachmentsCount > 1;
            attachmentsCount2 = attachmentsCount > 0;
            // Each test sets one branch bit (0x400 or 0x200, 0x100 or 0x80, 0x40 or 0x20) so that
            // only indexes known to exist are read below; with two attachments 0x200, 0x100 and
            // 0x40 are set, so get(1) and get(0) run and get(2) does not.
            if ((dirtyFlags & 0x1cL) != 0) {
                if(attachmentsCount4) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if(attachmentsCount3) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if(attachmentsCount2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // The title depends only on the post, hence mask 0x14 without the view model bit.
            if ((dirtyFlags & 0x14L) != 0) {

                    // read handler.author
                    author = handler != null ? handler.author : null;
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {

                // read attachments.get(1)
                attachments1 = attachments != null ? attachments.get(1) : null;
        }
        if ((dirtyFlags & 0x400L) != 0) {

                // read attachments.get(2)
                attachments2 = attachments != null ? attachments.get(2) : null;
        }
        if ((dirtyFlags & 0x40L) != 0) {

                // read attachments.get(0)
                attachments0 = attachments != null ? attachments.get(0) : null;
        }
        // Any slot past the end of the list ends up null, so its image view receives null along
        // with the shared drawable.
        if ((dirtyFlags & 0x1cL) != 0) {

                // read attachmentsCount > 0 ? attachments0 : null
                attachments0 = ((attachmentsCount2) ? (attachments0) : (null));
                // read attachmentsCount > 1 ? attachments1 : null
                attachments1 = ((attachmentsCount3) ? (attachments1) : (null));
                // read attachmentsCount > 2 ? attachments2 : null
                attachments2 = ((attachmentsCount4) ? (attachments2) : (null));
        }
        // Each image view gets one of the first three attachment slots, the same R.drawable.ga
        // drawable and the view model's maxVisible.
        if ((dirtyFlags & 0x1cL) != 0) {

            BindingAdapters.ImageBindingAdapter.loadImage(this.leftIcon, attachments0, DrawableResolver.resolveDrawable(this.leftIcon.getContext(), R.drawable.ga), maxVisible, true, null);
            BindingAdapters.ImageBindingAdapter.loadImage(this.rightIcon, attachments2, DrawableResolver.resolveDrawable(this.rightIcon.getContext(), R.drawable.ga), maxVisible, true, null);
            BindingAdapters.ImageBindingAdapter.loadImage(this.moreIcon, attachments1, DrawableResolver.resolveDrawable(this.moreIcon.getContext(), R.drawable.ga), maxVisible, true, null);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The included bindings receive the post through their own setters; they apply it when
            // executed at the end of this pass.
            this.mIncludedCard.setPost(handler);
            this.mIncludedFooter.setPresenter(handler);
            BindingAdapters2.TextAdapters.setText(this.mTitleText, author);
        }
        // Mask 0x18 reacts only to a new view model or a full pass.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mIncludedCard.setViewModel(viewModel);
            this.mIncludedFooter.setViewModel(viewModel);
        }
        // Bit 0x10 is set only by invalidateAll, so the unchanging click listener is attached on
        // full passes alone.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mRoot.setOnClickListener(mCallback);
        }
        // Children run after this binding has pushed new values into them, so they apply those
        // values in this same call.
        executeBindingsOn(this.mIncludedCard);
        executeBindingsOn(this.mIncludedFooter);
        executeBindingsOn(this.toolbar);
        executeBindingsOn(this.cardHeader);
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 are the observed included bindings; any other id reports no change.
        switch(localFieldId) {
            case 0 :
                return onChangeCardHeader((UserFollowBaseBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((TitleBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardHeader(UserFollowBaseBinding CardHeader,
        int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 counts as a change here; it sets bit 0x1 and reports true.
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbar(TitleBinding2 Toolbar, int fieldId) {
        switch (fieldId) {
            // Same rule as for the card header, with bit 0x2.
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int fieldId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 stores the post and 11 the view model; each sets its own dirty bit, notifies
        // observers and schedules executeBindings, while any other id returns false to show the
        // variable is not part of this layout.
        if (1 == fieldId) {
            this.handler = (app.model.Post) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(fieldId);
            super.requestRebind();
        }
        else if (11 == fieldId) {
            this.viewModel = (com.galdavel.pioneer.nh.vm.fragment.NewsCardVM) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(fieldId);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is in every mask executeBindings tests, so it
                // alone forces a full pass and makes any pending per-variable bits redundant.
                mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated too, so a full pass reaches every part of the
        // card.
        mIncludedCard.invalidateAll();
        mIncludedFooter.invalidateAll();
        toolbar.invalidateAll();
        cardHeader.invalidateAll();
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits first, then each included binding; pending work in any of them
            // makes the whole item pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mIncludedCard.hasPendingBindings()) {
            return true;
        }
        if (mIncludedFooter.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (cardHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner NotificationService3) {
        // The owner is passed down so the included bindings observe with the same lifecycle owner
        // as this one.
        super.setLifecycleOwner(NotificationService3);
        mIncludedCard.setLifecycleOwner(NotificationService3);
        mIncludedFooter.setLifecycleOwner(NotificationService3);
        toolbar.setLifecycleOwner(NotificationService3);
        cardHeader.setLifecycleOwner(NotificationService3);
    }

    // callback impls
    @Override
    public final void onClick(int sourceId) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.galdavel.pioneer.nh.vm.fragment.NewsCardVM viewModel = this.viewModel;
        // handler
        app.model.Post handler = this.handler;



        // A null view model drops the click; the post is passed as it is and may be null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onCardActionSelected(handler);
        }
    }
}
