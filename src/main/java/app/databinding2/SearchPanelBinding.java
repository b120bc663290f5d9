/*
 * Binds a search panel with an edit text, an image, a list and a text view, found by id through
 * viewIdMap and handed to the SearchBinding superclass. It declares no variables, so binding
 * passes only clear the pending flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdavel.pioneer.nh.R;

public final class SearchPanelBinding extends SearchBinding  {

    // maps view ids to their index in the bindings array
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    // state
    public long dirtyFlags = -1;

    static {
        // Each view id is mapped to its slot in the bindings array. Slot 0 holds the root layout.
        viewIdMap.put(R.id.jv, 1);
        viewIdMap.put(R.id.qw, 2);
        viewIdMap.put(R.id.h3, 3);
        viewIdMap.put(R.id.wl, 4);
    }

    public SearchPanelBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Five slots are requested: the root plus the four mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    protected SearchPanelBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root0,
            Object[] bindings) {
        // The superclass takes the views in its own order, so slots 3, 1, 2 and 4 are passed as
        // edit text, image, list and text.
        super(bindingComponent, root0, (AppCompatEditText) bindings[3],
                (AppCompatImageView) bindings[1],
                (RecyclerView) bindings[2],
                (AppCompatTextView) bindings[4]);

        ((LinearLayoutCompat)bindings[0]).setTag(null);

        setRootTag(root0);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no variables or expressions, so a pass only marks the binding as up to
            // date.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 alone makes hasPendingBindings report true until the next pass.
            this.dirtyFlags = 1;
        }

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {

        // Every id is reported as handled, and the value is discarded.
        return true;

    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
