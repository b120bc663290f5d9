/*
 * Binds a card layout whose FrameLayout root holds a Lottie animation view, and passes a count
 * from DisplayUtils to that view through ImageBindingAdapter.setCount. The static table marks the
 * view with id R.id.ea as slot 2, which mapBindings fills alongside the two tagged views. That
 * CardView goes to the CardViewBinding constructor. The constructor calls invalidateAll, which
 * sets bit 0x1 and requests a rebind. executeBindings then swaps the flags to zero under the lock
 * before applying the count.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.galdavel.pioneer.nh.R;
import app.databinding2.ImageBindingAdapter;
import app.ui.recycler.DisplayUtils;

public final class LoadingAnimationBinding extends CardViewBinding {

    // views
    @NonNull
    public final LottieAnimationView loadingAnimation;

    @NonNull
    public final FrameLayout rootFrame;

    // ----------------------------------------------------
    // Constructor
    // ----------------------------------------------------
    public LoadingAnimationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots cover the root frame at 0, the animation view at 1 and the CardView at 2,
        // which is found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LoadingAnimationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The CardView is handed to the superclass instead of a field here, and its tag is left as
        // is, unlike the two views below.
        super(bindingComponent, root, (CardView) bindings[2]);
        this.loadingAnimation = ((LottieAnimationView) bindings[1]);
        this.loadingAnimation.setTag(null);
        this.rootFrame = ((FrameLayout) bindings[0]);
        this.rootFrame.setTag(null);
        // register this binding on its root view
        setRootTag(root);
        invalidateAll();
    }

    // 플레그
    public long dirtyFlags = -1L;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwriting with 1 also replaces the -1 start value, since field initializers ran
            // before the constructor body.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; every id is ignored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        // Taking and clearing the flags in one locked step keeps a concurrent invalidateAll from
        // being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        if ((dirtyFlags & 0x1L) != 0) {
            // The count is read only when bit 0x1 is set, so it is sampled at the first bind or
            // after invalidateAll and not tracked between them.
            int displayUtilsCount = DisplayUtils.getCount();
            ImageBindingAdapter.setCount(loadingAnimation, displayUtilsCount);
        }
    }

    // elements
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps this view id to binding slot 2 so that mapBindings can locate the CardView, which
        // carries no binding tag.
        sViewsWithIds.put(R.id.ea, 2);
    }
}
