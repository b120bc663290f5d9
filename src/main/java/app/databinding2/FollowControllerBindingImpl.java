/*
 * Binds a layout holding two RecyclerViews and two included layouts (a toolbar header and a
 * search-display container) to a FollowControllerVM. Setting the view model, or a change in one of
 * its three observed LiveData fields (followState, followList, itemState), sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits and pushes
 * only the affected values into the lists and the included bindings. Each pass re-registers the
 * LiveData observers under local field ids 0, 3 and 4, and onFieldChange maps those ids back to
 * bits. The lifecycle owner is forwarded to both included bindings so they observe with the same
 * owner.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.FollowControllerVM;

import java.util.List;

import app.databinding2.ImageBindingAdapter;
import app.model2.ItemDisplay;
import strings.StringDecoder;

public final class FollowControllerBindingImpl extends FollowControllerBinding {
    
    /**
     * Describes two included layouts for mapBindings: the one under bindings[0] lands at
     * bindings[4] and the one under bindings[1] at bindings[5]; 6 is the size of the whole
     * bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    static {
        includes = new ViewDataBinding.IncludedLayouts(6);
        String[] _includeLayout4 = new String[]{StringDecoder.decode("")};
        includes.setIncludes(
        	      0, 
        	      _includeLayout4, 
        	      new int[]{4}, 
        	      new int[]{R.layout.fz});
        String[] _includeLayout5 = new String[]{StringDecoder.decode("")};
        includes.setIncludes(
        	      1, 
        	      _includeLayout5,
        	      new int[]{5}, 
        	      new int[]{R.layout.gi});
    }
    // views
    @NonNull
    public final FrameLayout frameLayout;

    /**
     * mapBindings walks root and returns a 6-slot array of views and included bindings, laid out
     * as the static block describes; the private constructor then unpacks it.
     */
    public FollowControllerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, null));
    }

    // Binds the views that mapBindings found under the root
    private FollowControllerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Indexes 5 and 4 are the included bindings and 2 and 3 the two RecyclerViews; these casts
        // must agree with the indexes set in the static block, or they fail at construction.
        super(bindingComponent, root, (SearchDisplayBindingBase) bindings[5], (ToolbarBinding) bindings[4], (RecyclerView) bindings[2], (RecyclerView) bindings[3]);
        // Marking each included binding as contained routes its rebind requests through this
        // binding.
        if (this.container != null) {
            setContainedBinding(this.container);
        }
        if (this.headerView != null) {
            setContainedBinding(this.headerView);
        }
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // use.
        this.frameLayout = (FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        this.followList.setTag(null);
        this.fansList.setTag(null);
        // Links root to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones field initializer with just bit 0x40, which every mask in
        // executeBindings contains, so the first pass reads everything.
        invalidateAll();
    }

    /**
     * Work is pending if any local bit is set or either included binding has its own pending work;
     * the lock only guards the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        if (container.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * After setting bit 0x40, the next pass rereads all view-model values and reapplies the
     * one-time header and container settings, and both included bindings are invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L;
        }
        headerView.invalidateAll();
        container.invalidateAll();
        requestRebind();
    }

    /**
     * Only variable id 11 is accepted and stored as the view model; it marks bit 0x20, which every
     * view-model-dependent mask includes, so all three LiveData fields are read again. Any other
     * id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (11 == variableId) {
            this.mViewModel = (FollowControllerVM) variable;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(11);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Forwarded so the included bindings observe their own LiveData under the same owner as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
        container.setLifecycleOwner(lifecycleOwner);
    }

    // Marks the dirty flag of the observable that changed
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration (0 followState, 3 followList, 4
        // itemState, with 1 and 2 for the included bindings); an unknown slot returns false,
        // meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFollowState((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeVoItemplate((SearchDisplayBindingBase) object, fieldId);
            case 2 :
                return onChangeHeaderView((ToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelFollowList((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelItemState((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the only id handled; it sets the bit, and any other id is reported as no
     * change.
     */
    private boolean onChangeViewModelFollowState(androidx.lifecycle.MutableLiveData ViewModelFollowState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVoItemplate(SearchDisplayBindingBase VoItemplate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHeaderView(ToolbarBinding HeaderView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelFollowList(androidx.lifecycle.MutableLiveData ViewModelFollowList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelItemState(androidx.lifecycle.MutableLiveData ViewModelItemState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The bits are copied and cleared under the lock, so changes that arrive mid-pass set fresh
     * bits for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData viewModelItemState = null;
        List viewModelFollowStateGetValue = null;
        LiveData viewModelFollowState = null;
        ItemDisplay viewModelItemStateGetValue = null;
        LiveData viewModelFollowList = null;
        List viewModelFollowListGetValue = null;
        FollowControllerVM viewModel = mViewModel;

        // 0x79 is the union of the three read masks below. Example: if only followList changed,
        // bit 0x8 is set; 0x61 and 0x70 miss and 0x68 hits, so only followList is reread and
        // pushed to its RecyclerView.
        if ((dirtyFlags & 0x79L) != 0) {
            // 0x61 is full invalidate (0x40), view model (0x20) and followState (0x1).
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.followState
                    viewModelFollowState = viewModel.followState;
                }
                // Points slot 0 at the current LiveData, or clears it when that is null, so later
                // changes come back through onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelFollowState);


                if (viewModelFollowState != null) {
                    // read viewModel.followState.getValue()
                    viewModelFollowStateGetValue = (List) viewModelFollowState.getValue();
                }
            }
            // 0x68 adds followList (0x8) to the invalidate and view-model bits.
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.followList
                    viewModelFollowList = viewModel.followList;
                }
                updateLiveDataRegistration(3, viewModelFollowList);


                if (viewModelFollowList != null) {
                    // read viewModel.followList.getValue()
                    viewModelFollowListGetValue = (List) viewModelFollowList.getValue();
                }
            }
            // 0x70 adds itemState (0x10) to the invalidate and view-model bits.
            if ((dirtyFlags & 0x70L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.itemState
                            viewModelItemState = viewModel.itemState;
                        }
                        updateLiveDataRegistration(4, viewModelItemState);


                        if (viewModelItemState != null) {
                            // read viewModel.itemState.getValue()
                            viewModelItemStateGetValue = (ItemDisplay) viewModelItemState.getValue();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {
            // If the view model or its itemState is null, setState still runs and receives null.
            this.container.setState(viewModelItemStateGetValue);
        }
        // Only a full invalidate applies these constant values: the container flag, the decoded
        // title and the subtitle resource.
        if ((dirtyFlags & 0x40L) != 0) {
            this.container.setFlag(true);
            this.headerView.setTitle(StringDecoder.decode(""));
            this.headerView.setSubtitle(getRoot().getResources().getString(R.string.mr));
        }
        // The header gets the view model object itself whenever it is set or everything is
        // invalidated.
        if ((dirtyFlags & 0x60L) != 0) {
            this.headerView.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            ImageBindingAdapter.setItems(this.followList, viewModelFollowListGetValue);
        }
        // fansList is filled from followState, not from followList.
        if ((dirtyFlags & 0x61L) != 0) {
            ImageBindingAdapter.setItems(this.fansList, viewModelFollowStateGetValue);
        }
        // The included bindings run after their inputs are set above, so they render the new
        // values in this same pass.
        executeBindingsOn(headerView);
        executeBindingsOn(container);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.followState
        flag 1 (0x2L): container
        flag 2 (0x4L): headerView
        flag 3 (0x8L): viewModel.followList
        flag 4 (0x10L): viewModel.itemState
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
