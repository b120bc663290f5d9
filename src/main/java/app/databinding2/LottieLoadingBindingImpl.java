/*
 * Binding for a loading layout whose root is a LinearLayout holding a TextView and a
 * LottieAnimationView. The public constructor collects the views with mapBindings and hands them
 * to the private one, which tags the root and schedules a first rebind. No variables or observable
 * fields feed the views, so a rebind only clears the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.galdavel.pioneer.nh.R;

public final class LottieLoadingBindingImpl extends LoadingLayoutBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts nonzero, so a binding counts as pending before its first pass.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.vc, 1);
        sViewsWithIds.put(R.id.m8, 2);
    }

    public LottieLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent
        , @NonNull View root) {
        this( bindingComponent, root, ViewDataBinding.mapBindings( bindingComponent
            , root, 3, null, sViewsWithIds ) );
    }

    // Receives the views collected once from the layout root
    private LottieLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent
        , @NonNull View root, Object[] bindings) {
        super( bindingComponent, root, ( LinearLayout ) bindings[0]
            , ( LottieAnimationView ) bindings[2], ( TextView ) bindings[1] );
        loadingContainer.setTag( null );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized ( this ) {
            // There are no view values to push, so executing only marks the binding clean.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized ( this ) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized ( this ) {
            if ( mDirtyFlags != 0L ) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
