/*
 * Binds a LinearLayoutCompat row that holds one text view, and fills that text from two string
 * resources. The public constructor maps the views from the root. The private constructor clears
 * their tags, registers the binding on the root and calls invalidateAll, which sets a dirty bit
 * and schedules a rebind. executeBindings then takes and clears the flags under the lock. When bit
 * 0x1 is set, it formats one string into another and hands the result to TextAdapters.setText. No
 * variables or observed fields exist, so setVariable and onFieldChange change nothing.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import app.databinding2.TextAdapters;
import com.galdavel.pioneer.nh.R;

public final class LikeCountBinding extends GeneratedBindingBase  {

    // views
    @NonNull
    public final AppCompatTextView likeCountText;

    // ----------------------------------------------------
    // Constructor
    // ----------------------------------------------------
    public LikeCountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 slots give bindings[0] as the root LinearLayoutCompat and bindings[1] as the text
        // view; no include or ID-only views are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private LikeCountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.likeCountText = ((AppCompatTextView) bindings[1]);
        this.likeCountText.setTag(null);
        // register this binding on its root view
        setRootTag(root);
        invalidateAll();
    }

    // 플레그
    public long dirtyFlags = -1L;

    /**
     * Field initializers run before the constructor body, so the -1 start value is replaced by 1
     * when the constructor calls this.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x1 is the only bit executeBindings reads.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, the -1 start value included.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored; the argument is ignored for every id.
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
        // The flags are copied and zeroed under the lock, so an invalidateAll that arrives while
        // views are being updated sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        if ((dirtyFlags & 0x1L) != 0) {
            java.lang.String likeCountTextResourcesGetStringEa0 = likeCountText.getResources()
                    .getString(R.string.bk);
            // The first string is substituted as the format argument of the second.
            java.lang.String likeCountTextResourcesGetStringMh0
                    = likeCountText.getResources().getString(R.string.mh, likeCountTextResourcesGetStringEa0);
            TextAdapters.setText(likeCountText, likeCountTextResourcesGetStringMh0);
        }
    }
}
