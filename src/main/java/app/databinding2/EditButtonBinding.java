/*
 * Binds a layout that holds a LinearLayout root, a button and an edit text, with no variables or
 * expressions to evaluate. The constructor maps the views, then calls invalidateAll, which sets
 * the one dirty bit and requests a rebind. executeBindings only clears that bit, so
 * hasPendingBindings turns false after the first pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.galdavel.pioneer.nh.R;

public final class EditButtonBinding extends EditButtonBaseBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids e2 and h2 fill slots 1 and 2 of the array that mapBindings returns, while slot 0 is
        // the root. The size 3 given in the constructor must stay above the highest slot.
        sViewsWithIds.put(R.id.e2, 1);
        sViewsWithIds.put(R.id.h2, 2);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x1.
     */
    public long mDirtyFlags = -1L;

    public EditButtonBinding(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private EditButtonBinding(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
        super(bindingComponent, root,
                (AppCompatButton) bindings[1],
                (AppCompatEditText) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
         setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With nothing bound, a pass only clears the flag that hasPendingBindings reads.
            mDirtyFlags = 0;
        }
    }



    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public final boolean onFieldChange(final int localFieldId, final java.lang.Object object, final int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)
    {
        boolean variableSet = true;
            // Returns true for any id without storing the value, since the class has no variable
            // field.
            return variableSet;
    }
}
