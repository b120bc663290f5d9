/*
 * Binds one news card layout to a NewsCardVM and a Post, pushing on each executeBindings pass only
 * the values whose dirty bits are set. setVariable, invalidateAll and child-field callbacks mark
 * bits in mDirtyFlags under a lock and request a rebind. executeBindings takes and clears those
 * bits, derives the shown image from the first attachment, updates its views and four included
 * child bindings, then flushes each child. Clicks on the root go through ClickListener to onClick,
 * which hands the current Post to the view model.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.databinding2.ImageBindingAdapter;
import app.databinding2.ClickListener;
import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.fragment.NewsCardVM;
import widget.ChannelFragment;
import app.databinding2.StringLookup;

import java.util.List;

public final class NewsCardItemBinding4 extends NewsCardItemBindingBase implements ClickListener.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    public final androidx.appcompat.widget.AppCompatImageView mboundView2;
    public final NewsCardActionBinding actionBinding;
    public final NewsCardBinding9 footerBinding;
    public final ClickListener clickListener;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x10, which
     * alone selects every update branch.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slot table of size 8: slots 0 to 2 are bound views, 3 to 6 hold the four included
        // layouts attached under the root in slot 0, and 7 is the view found by id.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {StringLookup.getString(""),StringLookup.getString(""),StringLookup.getString(""),StringLookup.getString("")},
                new int[] {3,4,5,6},
                new int[] {R.layout.cb,R.layout.ca,R.layout.cc,R.layout.ce});

        sViewsWithIds = new SparseIntArray();
        // The view with this id goes to slot 7, which the constructor passes up as the
        // LinearLayout rootContainer.
        sViewsWithIds.put(R.id.ld, 7);
    }

    public NewsCardItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private NewsCardItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 becomes headerBinding, slot 6 tagBinding and slot 7 rootContainer in the base
        // class.
        super(bindingComponent, root, (TitleBinding2) bindings[5],
                (UserFollowBaseBinding) bindings[6], (LinearLayout) bindings[7]);
        // Registers each included binding as a child of this one when present.
        if (headerBinding != null) {
            setContainedBinding(headerBinding);
        }
        if (tagBinding != null) {
            setContainedBinding(tagBinding);
        }
        this.actionBinding = (NewsCardActionBinding) bindings[3];
        if (this.actionBinding != null) {
            setContainedBinding(this.actionBinding);
        }
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clears the tag the view carried for mapping, now that the reference is held in a field.
        this.mboundView0.setTag(null);
        this.footerBinding = (NewsCardBinding9) bindings[4];
        if (this.footerBinding != null) {
            setContainedBinding(this.footerBinding);
        }
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Built after the views are assigned; this listener is attached to the root in
        // executeBindings and calls back into onClick.
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags in one locked step, so bits set by setVariable during this
        // pass survive for the next pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        NewsCardVM viewModel = this.viewModel;
        app.model.Post detailState = this.detailState;
        boolean hasAttachments = false;

        ChannelFragment viewModelMaxVisible = null;
        List<app.model.Post.Attachment> detailStateAttachments = null;
        int attachmentCount = 0;
        app.model.Post.Attachment firstAttachment = null;
        app.model.Post.Attachment shownImage = null;
        String detailStateAuthor = null;

        // Bits: 0x4 viewModel changed, 0x8 detailState changed, 0x10 full invalidate; 0x1c tests
        // any of them. Example: setting only a Post with 2 attachments gives flags 0x8, count 2,
        // hasAttachments true.
        if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        viewModelMaxVisible = viewModel.maxVisible;
                    }

                    if (detailState != null) {
                        detailStateAttachments = detailState.attachments;
                    }

                    attachmentCount = detailStateAttachments != null ? detailStateAttachments.size() : 0;
                    hasAttachments = (attachmentCount) > (0);
                // Adds a local branch bit, 0x40 when there are attachments and 0x20 otherwise; it
                // goes only into the local copy and steers the steps below.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(hasAttachments) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            if ((dirtyFlags & 0x18L) != 0) {

                    if (detailState != null) {
                        detailStateAuthor = detailState.author;
                    }
            }
        }

        if ((dirtyFlags & 0x40L) != 0) {

                // Runs only under 0x40, set only for a non-empty list, so get(0) has an element;
                // in the example it picks the first of the 2.
                firstAttachment = detailStateAttachments != null ? detailStateAttachments.get(0) : null;
        }
        if((dirtyFlags & 0x1cL) != 0) {

                // Only the first attachment is shown, and only when there is one
                shownImage = (hasAttachments) ? firstAttachment : null;
        }
        // Post-dependent work under 0x8 or 0x10. In the example flags are now 0x48, so this runs
        // while the 0x14 and 0x10 blocks below skip.
        if ((dirtyFlags & 0x18L) != 0) {

            this.actionBinding.setPost(detailState);
            this.footerBinding.setPresenter(detailState);
            BindingAdapters2.TextAdapters.bindText(this.mboundView1, detailStateAuthor);
        }
        // Only a view model change or full invalidate re-pushes the view model to the action and
        // footer children.
        if ((dirtyFlags & 0x14L) != 0) {

            this.actionBinding.setViewModel(viewModel);
            this.footerBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(clickListener);
        }
        if((dirtyFlags & 0x1cL) != 0) {

            // Reloaded when either variable changes, since shownImage comes from the Post and
            // maxVisible from the view model; shownImage is null when there are no attachments.
            ImageBindingAdapter.loadImage(this.mboundView2, shownImage, ResourceUtils.DrawableResolver.resolveDrawable(this.mboundView2.getContext(), R.drawable.ga), viewModelMaxVisible, true, null);
        }
        // Children run their pending bindings after receiving new values, so their views match
        // this pass before it returns.
        actionBinding.executePendingBindings();

        footerBinding.executePendingBindings();
        headerBinding.executePendingBindings();
        tagBinding.executePendingBindings();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0 and 1 are the observed included bindings; a change to their field 0 sets
        // bit 0x1 or 0x2 and returns true so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding((UserFollowBaseBinding) object, fieldId);
            case 1 :
                return onChangeTagBinding((TitleBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBinding(UserFollowBaseBinding HeaderBinding, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeTagBinding(TitleBinding2 TagBinding, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 11 and 1 are accepted; any other id returns false and leaves state untouched.
        if (11 == variableId) {
            this.viewModel = (NewsCardVM) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(11);
            super.requestRebind();
        }
        else if (1 == variableId) {
            this.detailState = (app.model.Post) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending variable bits are replaced by 0x10.
                mDirtyFlags = 0x10L;
        }
        actionBinding.invalidateAll();
        footerBinding.invalidateAll();
        headerBinding.invalidateAll();
        tagBinding.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or any of its four children has dirty state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBinding.hasPendingBindings()) {
            return true;
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (tagBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to each child so their observers follow the same lifecycle.
        actionBinding.setLifecycleOwner(lifecycleOwner);
        footerBinding.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
        tagBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void onClick(int sourceId) {
        app.model.Post detailState = this.detailState;
        NewsCardVM viewModel = this.viewModel;

        if (viewModel != null) {
            viewModel.onCardActionSelected(detailState);
        }
    }
}
