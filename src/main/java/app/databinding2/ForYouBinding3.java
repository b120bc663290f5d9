/*
 * Binds a layout whose recycler view shows the items list of a Selection presenter. The public
 * constructor maps the inflated views into a three-slot array and hands them to the private one,
 * which clears their binding tags and marks everything dirty. setVariable stores the presenter and
 * sets its dirty bit. executeBindings takes and clears the bits under the lock, then passes the
 * presenter's items to the recycler view through BindingAdapters. The view model variable is
 * accepted but drives nothing here.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.lib.widget.view.NewsContentRecyclerView;
import com.galdavel.pioneer.nh.vm.fragment.ForYouVM;

import java.util.List;

public final class ForYouBinding3 extends NewsContentBinding  {

    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Slot 2 is found by this view id; slots 0 and 1 come from tagged views in the layout.
        viewsWithIds.put(R.id.xc, 2);
    }

    public ForYouBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewsWithIds));
    }

    private ForYouBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayoutCompat) bindings[0],
                (NewsContentRecyclerView) bindings[1], (View) bindings[2]);
        this.listHeader.setTag(null);
        this.recyclerView.setTag(null);
        // registers this binding on its root view
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough, because executeBindings tests the mask 0x6, so either
                // this bit or the presenter bit makes it bind the items.
                dirtyFlags = 0x4L;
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
        if (11 == variableId) {
            // the view model is accepted but not used by this layout
            ForYouVM viewModel = (ForYouVM) variable;
        }
        else if (1 == variableId) {
            this.presenter = (app.model2.Selection) variable;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(1);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        List<app.model.Post> presenterItems = null;
        app.model2.Selection __dataBinderPresenter = presenter;

        // The mask 0x6 is presenter (0x2) plus invalidate-all (0x4). For example, a new presenter
        // leaves the flags at 0x2, and 0x2 & 0x6 is nonzero, so its items are read; a null
        // presenter leaves presenterItems null and the adapter receives null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (__dataBinderPresenter != null) {
                    // read presenter.items
                    presenterItems = __dataBinderPresenter.items;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.ImageBindingAdapter.bindItems(this.recyclerView, presenterItems);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): presenter
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
