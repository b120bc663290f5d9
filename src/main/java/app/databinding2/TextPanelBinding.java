/*
 * Binds a panel of three text views and two linear layouts found by view id, with no variables and
 * no observed fields. Its dirty flag only records whether a pass is due: invalidateAll sets it,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.galdavel.pioneer.nh.R;

public final class TextPanelBinding extends ItemStatsBinding  {

    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Slots 1 to 5 are found by these ids; slot 0 is the root, whose binding tag the
        // constructor clears.
        viewsWithIds.put(R.id.uy, 1);
        viewsWithIds.put(R.id.wj, 2);
        viewsWithIds.put(R.id.wg, 3);
        viewsWithIds.put(R.id.ly, 4);
        viewsWithIds.put(R.id.lh, 5);
    }

    public TextPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewsWithIds));
    }

    private TextPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slots go to the parent constructor in its own argument order, 5, 4, 1, 3, 2, not in slot
        // order. Reordering the three text-view slots would still compile but would put views in
        // the wrong fields.
        super(bindingComponent, root, (LinearLayout) bindings[5], (LinearLayout) bindings[4],
                (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        // registers this binding on its root view
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so there are no changes to map to dirty bits.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
