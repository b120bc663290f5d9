/*
 * Binds a FrameLayout screen to a MsgLikeVm held in selected. Its state LiveData goes to the
 * included header binding's setState, and its likes LiveData goes to the recycler view through
 * BindingAdapters.ImageBindingAdapter.setItems. Setting the variable, a change reported to
 * onFieldChange, or invalidateAll each mark bits in mDirtyFlags, and the last two paths through
 * setVariable and invalidateAll also request a rebind. executeBindings takes and clears those bits
 * under the lock and refreshes only the views whose bits are set. LiveData observers are attached
 * inside executeBindings, so changes are only noticed after a first binding pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.lib.widget.view.NewsContentRecyclerView;
import com.galdavel.pioneer.nh.vm.fragment.MsgLikeVm;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public final class MsgLikeBinding extends ContentBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 4 is the size of the array mapBindings fills: slot 0 the root, 1 the recycler view,
        // 2 the included layout, 3 the view with id R.id.pz.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {StringLookup.Strings.get("")},
            new int[] {2},
            new int[] {R.layout.gi});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pz, 3);
    }
    // views
    @NonNull
    public final FrameLayout root;
    // variables
    // 0x1 included binding, 0x2 item, 0x4 likes, 0x8 selected, 0x10 everything
    public long mDirtyFlags = -1L;
    public MsgLikeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once; the private constructor unpacks the result by
        // index, so the slot numbers must match the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MsgLikeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives slots 2, 3 and 1, which this class later reaches as backButton,
        // refreshLayout and recyclerView.
        super(bindingComponent, root, (SearchDisplayBindingBase) bindings[2]
        , (SmartRefreshLayout) bindings[3]
        , (NewsContentRecyclerView) bindings[1]
        );
        // Makes the included binding a child of this one, so its rebind requests go through this
        // binding.
        if (backButton != null) {
            setContainedBinding(backButton);
        }
            this.root = (FrameLayout) bindings[0];
            // Clearing the tags removes the markers mapBindings used to locate these views.
            this.root.setTag(null);
            this.refreshLayout.setTag(null);
        setRootTag(root);
            // Schedules the first full binding pass; the initial -1 in mDirtyFlags is overwritten
            // here.
            invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting together means a change during this pass sets fresh bits for a
        // later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MsgLikeVm selected = this.selected;
        app.model2.ItemDisplay item = null;
        List items = null;

        // 0x1e is 0x2|0x4|0x8|0x10; a change of only the included binding (0x1) rereads neither
        // LiveData.
        if ((dirtyFlags & 0x1eL) != 0) {

            // 0x1a is 0x2|0x8|0x10. For example, setVariable alone gives 0x8, and 0x8 & 0x1a is
            // nonzero, so state is reread.
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData itemData = null;
                if (selected != null) {
                    // read selected.state
                    itemData = selected.state;
                }
                // Called even with null, so the observer of a replaced or missing LiveData is
                // dropped; id 1 pairs with case 1 of onFieldChange.
                updateLiveDataRegistration(1, itemData);
                if (itemData != null) {
                    item = (app.model2.ItemDisplay) itemData.getValue();
                }
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData likes = null;
                if (selected != null) {
                    // read selected.likes
                    likes = selected.likes;
                }
                // Id 2 pairs with case 2; 0x1c is 0x4|0x8|0x10.
                updateLiveDataRegistration(2, likes);
                if (likes != null) {
                    items = (List) likes.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            // With no selected or no value, item stays null and null is passed on.
            this.backButton.setState(item);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            BindingAdapters.ImageBindingAdapter.setItems(this.recyclerView, items);
        }
        // Runs the included binding's own pending work after this binding's views are updated.
        executeBindingsOn(backButton);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (backButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs; 0x10 is in every mask tested in executeBindings, so
                // all views refresh.
                mDirtyFlags = 0x10L;
        }
        backButton.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id for selected; any other id leaves state untouched and returns false.
        if (11 == variableId) {
            this.selected = (com.galdavel.pioneer.nh.vm.fragment.MsgLikeVm) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(11);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner so its LiveData observers follow that lifecycle
        // too.
        super.setLifecycleOwner(lifecycleOwner);
        backButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match registration: 0 the included binding, 1 state, 2 likes. Only fieldId 0 marks a
        // bit, and returning true asks the caller to schedule a rebind.
        switch (localFieldId) {
            case 0 : {
                SearchDisplayBindingBase includedBinding = (SearchDisplayBindingBase) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1 : {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
            case 2 : {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }
}
