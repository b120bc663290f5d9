/*
 * Binds a ForYouVM to a fragment layout made of a FrameLayout root, a recycler view, an image
 * view, a refresh layout and an included title-bar binding. Setting the view model and LiveData
 * changes each set one bit in mDirtyFlags. executeBindings snapshots and clears those bits under
 * the lock, re-registers the LiveData it reads, then sends the selected item to the title bar, the
 * item list to the recycler and the empty flag to the recycler's visibility. Invalidation, pending
 * checks, lifecycle owner and execution also run on the included title-bar binding.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ForYouFragmentBinding extends app.databinding2.ForYouBinding4 {

    /**
     * Describes the one layout included under the root view: R.layout.gi, whose binding lands in
     * bindings slot 2, sized for five slots in all.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {app.util.StringDecoder.decode("")},
            new int[] {2},
            new int[] {com.galdavel.pioneer.nh.R.layout.gi});
        // Views found by id rather than by tag: pz fills slot 3, the refresh layout, and km fills
        // slot 4, the image view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galdavel.pioneer.nh.R.id.pz, 3);
        sViewsWithIds.put(com.galdavel.pioneer.nh.R.id.km, 4);
    }
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public ForYouFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 is the root FrameLayout, 1 the recycler, 2 the title-bar
        // binding, 3 the refresh layout, 4 the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ForYouFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the slots in the order 2, 4, 3, 1, matching its parameter order
        // rather than slot order.
        super(bindingComponent, root, (app.databinding2.SearchDisplayBindingBase) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.galdavel.pioneer.nh.lib.widget.view.SuggestedItemsRecyclerView) bindings[1]
        );
        // the included title bar binding reports to this binding
        if (this.titleBar != null) {
            setContainedBinding(this.titleBar);
        }
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views, leaving their tags
        // free for other use.
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass reads every view-model value.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit; each of the three group masks in executeBindings
                // includes it, so all views are refreshed.
                mDirtyFlags = 0x20L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding has dirty bits or the included title bar still has its own.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 11 is the view model; bit 0x10 is in every group mask, so a new view model
        // rereads all three LiveData fields. Any other id returns false.
        if (11 == variableId) {
            mViewModel = (com.galdavel.pioneer.nh.vm.fragment.ForYouVM) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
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
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the registration slots used in executeBindings: 0 emptyState, 1
        // items, 3 state, and 2 the contained title bar. Returning true tells the framework to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowEmpty((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeTitleBar((app.databinding2.SearchDisplayBindingBase) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedItem((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0 and sets its own bit; for example, an emptyState
     * update sets 0x1, which the 0x31 mask later picks up to redo visibility.
     */
    private boolean onChangeViewModelShowEmpty(androidx.lifecycle.MutableLiveData ViewModelShowEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(app.databinding2.SearchDisplayBindingBase TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 lies outside every group mask, so a title-bar change only leads to
                    // executeBindingsOn(titleBar) at the end of the pass.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedItem(androidx.lifecycle.MutableLiveData ViewModelSelectedItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock means changes that arrive mid-pass set fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowEmptyViewINVISIBLEViewVISIBLE = 0;
        androidx.lifecycle.LiveData viewModelItems = null;
        java.util.List viewModelItemsGetValue = null;
        boolean viewModelShowEmptyGetValue = false;
        com.galdavel.pioneer.nh.vm.fragment.ForYouVM viewModel = mViewModel;
        androidx.lifecycle.LiveData viewModelSelectedItem = null;
        androidx.lifecycle.LiveData viewModelShowEmpty = null;
        app.model2.ItemDisplay viewModelSelectedItemGetValue = null;

        // 0x3b is the union of the three group masks 0x31, 0x32 and 0x38; each one includes 0x10
        // and 0x20.
        if ((dirtyFlags & 0x3bL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyState
                        viewModelShowEmpty = viewModel.emptyState;
                    }
                    // Re-subscribes slot 0 to the current emptyState, or drops it when null, so a
                    // replaced view model stops triggering this binding.
                    updateLiveDataRegistration(0, viewModelShowEmpty);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyState.getValue())
                    viewModelShowEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmpty != null ? (java.lang.Boolean) viewModelShowEmpty.getValue() : null);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelShowEmptyGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyState.getValue()) ? View.INVISIBLE : View.VISIBLE
                viewModelShowEmptyViewINVISIBLEViewVISIBLE = ((viewModelShowEmptyGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    // Slot 1 follows the current items LiveData; a null view model or LiveData
                    // leaves the list null for bindItems.
                    updateLiveDataRegistration(1, viewModelItems);


                    if (viewModelItems != null) {
                        // read viewModel.items.getValue()
                        viewModelItemsGetValue = (java.util.List) viewModelItems.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelSelectedItem = viewModel.state;
                    }
                    // Slot 3 follows the state LiveData, whose value is cast to ItemDisplay and
                    // may be null.
                    updateLiveDataRegistration(3, viewModelSelectedItem);


                    if (viewModelSelectedItem != null) {
                        // read viewModel.state.getValue()
                        viewModelSelectedItemGetValue = (app.model2.ItemDisplay) viewModelSelectedItem.getValue();
                    }
            }
        }
        // Worked case: only state changed gives bits 0x8; 0x8 & 0x38 is nonzero so the title bar
        // updates, while 0x8 & 0x32 and 0x8 & 0x31 are zero so the recycler is untouched.
        if ((dirtyFlags & 0x38L) != 0) {

            this.titleBar.setState(viewModelSelectedItemGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            app.databinding2.BindingAdapters.ImageBindingAdapter.bindItems(this.recyclerView, viewModelItemsGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // True yields INVISIBLE, which keeps the recycler's layout space; false yields
            // VISIBLE.
            this.recyclerView.setVisibility(viewModelShowEmptyViewINVISIBLEViewVISIBLE);
        }
        // Runs the included binding's pending work after this binding's own updates.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
