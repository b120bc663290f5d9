/*
 * Binds a view model's two LiveData values to a layout built from a root FrameLayout, a
 * RecyclerView, a refresh layout and an included layout bound as SearchDisplayBindingBase. The
 * constructor maps the views and the included binding, then invalidateAll marks everything dirty
 * and asks for a rebind. Each executeBindings pass takes and clears mDirtyFlags under the lock,
 * re-registers observers on the view model's list and itemState, and pushes their values into the
 * RecyclerView and the included binding. A LiveData change reaches onFieldChange, which sets one
 * dirty bit, so the next pass refreshes only the affected view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.fragment.BlackListUserVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import app.model2.ItemDisplay;
import app.databinding2.ImageBindingAdapter;
import stringlookup.Strings;

public final class BlackListUserBinding extends BlackListUserBindingBase  {

    @Nullable
    public static final IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final FrameLayout rootLayout;
    /**
     * Dirty bits: 0x1 the list changed, 0x2 local field 1 changed, 0x4 itemState changed, 0x8 the
     * view model was replaced, 0x10 full invalidation.
     */
    public long mDirtyFlags;

    static {
        // Declares one included layout under the root at slot 0; its binding fills slot 2 of the
        // four-slot bindings array and is inflated from R.layout.gi.
        INCLUDES = new IncludedLayouts(4);
        String[] ss = new String[1];
        ss[0] = Strings.decode("");

        INCLUDES.setIncludes(0, ss, new int[]{2}, new int[]{R.layout.gi});
    }
    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the view with id R.id.pz in slot 3, the SmartRefreshLayout; slots 0 and 1 are not
        // listed here.
        sViewsWithIds.put(R.id.pz, 3);
    }

    public BlackListUserBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, INCLUDES, sViewsWithIds));
    }
    private BlackListUserBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot layout: 0 root FrameLayout, 1 RecyclerView, 2 included binding, 3 refresh layout,
        // and these casts depend on that order.
        super(bindingComponent, view, (SearchDisplayBindingBase) bindings[2]
            , (SmartRefreshLayout) bindings[3]
            , (RecyclerView) bindings[1]
        );
        this.mDirtyFlags = -1L;
        // Links the included binding to this one, so its rebind requests are run through this
        // binding.
        if (this.container != null) {
            setContainedBinding(this.container);
        }
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the tags data binding used to find these views once mapping is done.
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        
        setRootTag(view);
        // Replaces the -1 set above with the single full-invalidation bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Copy and clear under the lock, so a change flagged during the pass starts a new pass
        // instead of being lost.
        synchronized(this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        List listState = null;
        ItemDisplay widgetsPickListItemState = null;
        BlackListUserVM vm = this.viewModel;

        // 0x1d joins the list, itemState, view model and full-invalidation bits; for example flags
        // 0x1 passes 0x19 but fails 0x1c, so only the RecyclerView updates.
        if ((flags & 0x1dL) != 0L) {

                if ((flags & 0x19L) != 0L) {

                        LiveData blackLiveData = null;
                        if (vm != null) {
                            blackLiveData = vm.list;
                        }
                        // Observes the list as local field 0 and drops any observer on a previous
                        // LiveData; a null vm or LiveData leaves listState null.
                        updateLiveDataRegistration(0, blackLiveData);


                        if (blackLiveData != null) {
                            listState = (List) blackLiveData.getValue();
                        }
                }


                if ((flags & 0x1cL) != 0L) {

                        LiveData wrapperHeaderLiveData = null;
                        if (vm != null) {
                            wrapperHeaderLiveData = vm.itemState;
                        }
                        // Same as above, for itemState as local field 2.
                        updateLiveDataRegistration(2, wrapperHeaderLiveData);


                        if (wrapperHeaderLiveData != null) {
                            widgetsPickListItemState = (ItemDisplay) wrapperHeaderLiveData.getValue();
                        }
                }
        }
        if ((flags & 0x1cL) != 0L) {

            // Runs when itemState or the view model changed or on full invalidation, and the value
            // passed may be null.
            this.container.setState(widgetsPickListItemState);
        }
        if ((flags & 0x19L) != 0L) {

            ImageBindingAdapter.setItems(this.recyclerView, listState);
        }
        // Runs the included layout's own pending bindings in the same pass.
        executeBindingsOn(this.container);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field n with fieldId 0 sets bit 1<<n and returns true; any other pair changes
        // nothing and returns false.
        switch (localFieldId) {
        case 0 :
            if (fieldId == 0) {
                synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        case 1 :
            if (fieldId == 0) {
                synchronized(this) {
                    this.mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        case 2 :
            if (fieldId == 0) {
                synchronized(this) {
                    this.mDirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; the 0x10 bit alone matches both update masks in
            // executeBindings.
            this.mDirtyFlags = 16L;
        }
        this.container.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData registered in executeBindings is observed only once a lifecycle owner is set,
        // and the included binding gets the same owner.
        this.container.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Work waiting in the included binding counts as pending too.
        if (this.container.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the view-model variable id; bit 0x8 matches both masks, so the next pass re-reads
        // both LiveData values.
        if (11 == variableId) {
            this.viewModel = (BlackListUserVM) variable;
            synchronized(this) {
                this.mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(11);
            super.requestRebind();
        }
        else {
            // Other ids leave all state untouched and report false.
            variableSet = false;
        }
        return variableSet;
    }

}
