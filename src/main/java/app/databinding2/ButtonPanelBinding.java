/*
 * Binds a five-view layout whose root is a LinearLayout. The constructor finds the views with
 * ViewDataBinding.mapBindings and passes two AppCompatButtons and two TextViews up to
 * DialogButtonsBinding. No variables or expressions are bound here, so a binding pass only clears
 * mDirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdavel.pioneer.nh.R;

public final class ButtonPanelBinding extends DialogButtonsBinding {

    /**
     * Maps layout view ids to slots 1 to 4 of the bindings array so those views are found by id;
     * slot 0 is not listed and is filled from the root's binding tag.
     */
    @Nullable
    public static final SparseIntArray ID_INDEX_MAP;
    /**
     * Starts at -1 (every bit set); the constructor's invalidateAll then replaces it with 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        ID_INDEX_MAP = new SparseIntArray();
        ID_INDEX_MAP.put(R.id.wu, 1);
        ID_INDEX_MAP.put(R.id.vc, 2);
        ID_INDEX_MAP.put(R.id.dz, 3);
        ID_INDEX_MAP.put(R.id.e1, 4);
    }

    public ButtonPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, ID_INDEX_MAP));
    }

    private ButtonPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The slots go up in the order 3, 4, 2, 1, so the two button casts must stay on slots 3
        // and 4.
        super(bindingComponent, root, (AppCompatButton) bindings[3], (AppCompatButton) bindings[4], (TextView) bindings[2], (TextView) bindings[1]);
        LinearLayout linearlayout0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate the root view.
        linearlayout0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings, which here only resets the flags to 0 and
        // leaves hasPendingBindings false.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object oldValue, int DATABINDING_INVOCATION) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any variable id while storing nothing.
        return true;
    }
}
