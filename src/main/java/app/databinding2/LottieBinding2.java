/*
 * Binds a layout whose root is a LinearLayout holding a LottieAnimationView. It declares no
 * variables, so a rebind only clears the dirty flag. The static table maps R.id.l0 to binding slot
 * 1, which makes mapBindings place the animation view at index 1 and the root at index 0. The
 * private constructor passes both to the superclass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.galdavel.pioneer.nh.R;

public final class LottieBinding2 extends LottieBinding {

    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Slot 1 must match the index read by the private constructor, which casts bindings[1] to
        // LottieAnimationView.
        viewsWithIds.put(R.id.l0, 1);
    }

    public LottieBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewsWithIds));
    }

    private LottieBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LottieAnimationView) bindings[1], (LinearLayout) bindings[0]);
        // Starts as -1 so the binding reports pending work until invalidateAll sets its single
        // flag value of 1.
        this.mDirtyFlags = -1;
        this.container.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Takes any variable id and reports it as handled without storing anything, because this
     * layout has no variables.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no variables there is nothing to push into views; clearing the flag makes
            // hasPendingBindings return false.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
