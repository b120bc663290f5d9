/*
 * Binds a follow row made of a ConstraintLayout root, a divider and a TextView button to a
 * UserFollowVM view model and an app.model2.Handle presenter. setVariable stores either object,
 * marks its dirty bit and requests a rebind. executeBindings then takes and clears the flags. When
 * the presenter bit or the full-rebind bit is pending, it applies the presenter's ready state and
 * its owner's locale text to the views. A tap on the root goes through clickListener to onClick,
 * which hands the presenter to the view model's onItemSelected.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapters;
import app.databinding2.ImageBindingAdapter;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.UserFollowVM;
import entity.Models;

public final class FollowButtonBinding extends NewsCardBindingBase implements BindingCallbacks.CallbackListener.CallbackInterface {

    // bit 0x1: view model, bit 0x2: presenter, bit 0x4: full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View divider;
    @NonNull
    public final TextView followButton;
    /**
     * Created once in the constructor with source id 0x1 and attached to the root only when a full
     * rebind runs.
     */
    @Nullable
    public final BindingCallbacks.CallbackListener clickListener;

    public FollowButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots and no id map, so every view is located through its binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private FollowButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(root, bindingComponent);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.divider = (View) bindings[1];
        this.divider.setTag(null);
        this.followButton = (TextView) bindings[2];
        this.followButton.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so the first executeBindings, which sees bit 0x4, has a
        // listener to attach.
        this.clickListener = new BindingCallbacks.CallbackListener(this, 0x1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means bits set by a setVariable call during this
            // pass survive and trigger another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        float followButtonTextsize = 0.0f;
        app.model2.Handle presenter = this.presenter;
        String textviewtextbinding = null;
        // Mask 0x6 covers the presenter bit and the full-rebind bit; a view model change alone
        // (0x1) updates no view here.
        boolean flags0 = (dirtyFlags & 0x6L) != 0;
        boolean ready = false;
        int dividerVisibility = 0;
        if (flags0) {
            entity.SessionState session = null;
            // With a null presenter, ready stays false and the text stays null, so the views take
            // the not-ready look.
            if (presenter != null) {
                session = presenter.owner;
                ready = presenter.ready;
            }
            if (flags0) {
                if (ready) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }
            if (session != null) {
                textviewtextbinding = session.locale;
            }
            // Example: ready true picks R.dimen.uc and a divider visibility of 0 (VISIBLE); ready
            // false picks R.dimen.ud and 8 (GONE).
            followButtonTextsize = followButton.getResources().getDimension(ready ? R.dimen.uc : R.dimen.ud);
            dividerVisibility = ready ? 0 : 8;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ImageBindingAdapter.setActivated(this.rootLayout, ready);
            this.divider.setVisibility(dividerVisibility);
            ImageBindingAdapter.setActivated(this.followButton, ready);
            TextBindingAdapters.setText(this.followButton, textviewtextbinding);
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, which matches getDimension because it returns
            // pixels.
            followButton.setTextSize(0, followButtonTextsize);
        }
        // The listener object never changes, so it is attached only on full rebinds.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean success = true;
        // Id 11 takes the view model and id 1 the presenter; an object of the wrong type for
        // either id throws ClassCastException at the cast.
        if (11 == variableId) {
            newsCardVm = ((UserFollowVM) variable);
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(11);
            requestRebind();
        }
        else if (1 == variableId) {
            presenter = ((app.model2.Handle) variable);
            synchronized(this) {
                this.mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(1);
            requestRebind();
        }
        else {
            // Any other id leaves the fields and flags untouched and reports false.
            success = false;
        }
        return success;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Overwrites instead of OR-ing, so pending 0x1 or 0x2 bits are dropped; 0x4 alone
            // still refreshes every view because the 0x6 mask includes it.
            this.mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId) {
        // Reads the fields at click time, so the latest view model and presenter from setVariable
        // are used. With no view model the tap does nothing, and sourceId is not consulted.
        UserFollowVM newsCardVm = (UserFollowVM) this.newsCardVm;
        boolean newsCardVmJavaLangObjectNull = (newsCardVm) != (null);
        app.model2.Handle presenter = this.presenter;
        if (newsCardVmJavaLangObjectNull) {
            newsCardVm.onItemSelected(presenter);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object oldValue, int DATABINDING_INVOCATION) {
        // Reports every field change as not needing a rebind.
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
}
