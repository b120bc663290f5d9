/*
 * Binds a list header's follow button to a nullable Boolean. setFollowing stores the value and
 * marks it dirty; executeBindings later reads it and sets the button's checked state, treating
 * null as false. No observable fields are registered, so new values arrive only through
 * setFollowing or setVariable.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdavel.pioneer.nh.R;

public final class NewsListBinding extends ItemTopBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 2, the RecyclerView, is found through this id instead of a binding tag.
        sViewsWithIds.put(R.id.qx, 2);
    }

    /**
     * Bits: 0x1 following set, 0x2 full invalidate; the constructor's invalidateAll replaces the
     * all-ones start with 0x2.
     */
    public long mDirtyFlags = -1L;
    public NewsListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private NewsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout, slot 1 the follow button and slot 2 the RecyclerView.
        super(bindingComponent, root, (RecyclerView) bindings[2], (View) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.followButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only accepted variable; any other id returns false.
        if (2 == variableId) {
            setFollowing((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setFollowing(@Nullable java.lang.Boolean Following) {
        this.followingFlag = Following;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding registers no observed fields.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean following = followingFlag;
        boolean followingBox = false;
        boolean followingJavaLangObjectNull = false;

        // 0x3 covers both a new following value and a full invalidate.
        if ((dirtyFlags & 0x3L) != 0) {

                // read following == null
                followingJavaLangObjectNull = (following) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(followingJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // a null following binds as false
        if ((dirtyFlags & 0x3L) != 0 && !followingJavaLangObjectNull) {
            // Unboxing happens only when following is non-null; for example, null leaves
            // followingBox false and the button unchecked.
            followingBox = following;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.ImageBindingAdapter.setChecked(this.followButton, followingBox);
        }
    }
}
