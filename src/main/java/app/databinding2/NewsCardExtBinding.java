/*
 * Binds a card layout that has no variables: mapBindings finds six child views by id and passes
 * them to NewsCardLayoutBinding, and the root card sits in slot 0. Because there is nothing to
 * bind, executeBindings only clears the dirty flag, and setVariable accepts every id without
 * storing anything.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdavel.pioneer.nh.R;

public final class NewsCardExtBinding extends NewsCardLayoutBinding {

    public static final @Nullable SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;

    static {
        // Each id gets a slot from 1 to 6; slot 0 is the root card, whose mapping tag is cleared
        // in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.i7, 1);
        sViewsWithIds.put(R.id.jr, 2);
        sViewsWithIds.put(R.id.wu, 3);
        sViewsWithIds.put(R.id.vg, 4);
        sViewsWithIds.put(R.id.dx, 5);
        sViewsWithIds.put(R.id.i2, 6);
    }

    public NewsCardExtBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private NewsCardExtBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are not in parameter order: slot 5 is the button, 6 the title container, 1 the
        // content container, 2 the cover image, 4 the title and 3 the subtitle.
        super(bindingComponent, root, (AppCompatButton) bindings[5], (FrameLayout) bindings[6], (FrameLayout) bindings[1], (AppCompatImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);
        ((CardView) bindings[0]).setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id, even though the value is discarded.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No views depend on data here, so clearing the flag is all that is needed to make
            // hasPendingBindings report false.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value would mark the binding as pending; 1 is the only bit used.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
}
