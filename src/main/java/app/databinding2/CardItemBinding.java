/*
 * Data binding for a card layout whose root is a CardView; it passes one FrameLayout up to the
 * base class and binds no variables. The constructor maps six slots, five of them by layout id,
 * and invalidateAll then schedules a pass whose only work is clearing the dirty flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.galdavel.pioneer.nh.R;

public final class CardItemBinding extends FrameBinding {

    /**
     * Ids for slots 1 to 5; slot 0 is the root CardView. Only slot 2 is used afterwards, as the
     * FrameLayout for the base class.
     */
    @Nullable
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.jr, 1);
        sViewIds.put(R.id.i2, 2);
        sViewIds.put(R.id.wu, 3);
        sViewIds.put(R.id.vg, 4);
        sViewIds.put(R.id.dx, 5);
    }

    public CardItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                           @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewIds));
    }

    // bindings holds the views found by mapBindings, indexed by binding id
    private CardItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                            Object[] bindings) {
        super(bindingComponent, root
                , (FrameLayout) bindings[2]);
        ((CardView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 only marks that a first pass is owed; executeBindings writes no views
                // for it.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id, yet there is no field to store the value into.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no bound expressions, the pass only clears the flags, which turns
            // hasPendingBindings false.
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    public    long mDirtyFlags = 0xffffffffffffffffL;
}
