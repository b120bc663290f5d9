/*
 * Binds a header layout whose text comes only from resources. Three text views get formatted
 * strings on any pass that sees bit 0x1, and nothing else is bound: setVariable stores nothing and
 * field changes never rebind. The constructor finds five views with mapBindings, passes slots 4
 * and 3 to ConfirmViewBinding and keeps slots 1 and 2 as nameView and countView.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapters;

import com.galdavel.pioneer.nh.R;

public final class ProfileHeaderBinding extends ConfirmViewBinding {

    /**
     * Only R.id.jv is mapped, to slot 4, so that view is found by id; slots 0 to 3 come from
     * binding tags.
     */
    @Nullable
    public static final SparseIntArray ID_INDEX_MAP;
    public long mDirtyFlags = -1L;

    static {
        ID_INDEX_MAP = new SparseIntArray();
        ID_INDEX_MAP.put(R.id.jv, 4);
    }

    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView countView;

    public ProfileHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, ID_INDEX_MAP));
    }

    private ProfileHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[4], (AppCompatTextView) bindings[3]);
        LinearLayout linearlayout0 = (LinearLayout) bindings[0];
        linearlayout0.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        this.countView = (TextView) bindings[2];
        this.countView.setTag(null);
        // secondLayout is declared in the superclass; its tag is cleared like the others, and
        // executeBindings gives it text.
        this.secondLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only bit 0x1, which invalidateAll sets, drives the update, so the text is applied on the
        // first pass and again after each later invalidateAll.
        boolean flags0 = (dirtyFlags & 0x1L) != 0;
        if (flags0) {
            // Fills the R.string.fd template with the R.string.bk string as its argument, so
            // changing either resource changes the shown name.
            String textviewtextbinding = nameView.getResources().getString(R.string.fd, nameView.getResources().getString(R.string.bk));;
            TextBindingAdapters.setText(this.nameView, textviewtextbinding);
            // countView's template takes the result of StringLookup.Strings.orEmpty as its format
            // argument.
            String textviewtextbinding0 = countView.getResources().getString(R.string.fc, StringLookup.Strings.orEmpty(""));;
            TextBindingAdapters.setText(this.countView, textviewtextbinding0);
            // secondLayout reuses R.string.bk as its argument but formats it with the R.string.kh
            // template.
            String textviewtextbinding1 = secondLayout.getResources().getString(R.string.kh, secondLayout.getResources().getString(R.string.bk));;
            TextBindingAdapters.setText(this.secondLayout, textviewtextbinding1);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object oldValue, int DATABINDING_INVOCATION) {
        // Reports every field change as not needing a rebind.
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
        // Reports success for any variable id without storing anything.
        return true;
    }
}
