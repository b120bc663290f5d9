/*
 * Binds a view model's three LiveData lists, plus a one-time header and click setup, to an
 * inflated layout, using a 64-bit dirty mask so that only the parts whose inputs changed are
 * redone. Setting the view model, or a change in any observed LiveData, marks bits under a lock
 * and requests a rebind. executeBindings then snapshots and clears the mask, re-reads and
 * re-registers the affected LiveData, and pushes the values into the views. The included header
 * binding is kept in step: it is invalidated, rebound, given the lifecycle owner and counted in
 * pending-binding checks along with this binding. Both click callbacks route back through onClick
 * by source id.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.galdavel.pioneer.nh.R;

@SuppressWarnings("unchecked")
public final class UserFollowBinding2 extends UserFollowListBinding implements ClickHandlers.ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit layout: 0x1 followers LiveData, 0x2 header binding, 0x4 records LiveData, 0x8 followings
     * LiveData, 0x10 view model variable, 0x20 full invalidation; the -1 start value is
     * overwritten by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView4;
    @NonNull
    public final LinearLayoutCompat mboundView5;
    @Nullable
    public final ClickHandlers.ClickListener mCallback1;
    @Nullable
    public final ClickHandlers.ClickListener mCallback2;

    static {
        // There are nine binding slots, and one layout is declared as included under the root view
        // (index 0), with its binding placed in slot 6, which becomes the header.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        String[] includedLayouts = new String[1];
        includedLayouts[0] = StringLookup.Strings.decode("");
        sIncludes.setIncludes(0, includedLayouts, new int[] {6}, new int[] {R.layout.fz});
        // Views found by id rather than by tag go to slots 7 and 8; this class keeps no fields for
        // them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lm, 7);
        sViewsWithIds.put(R.id.ep, 8);
    }

    public UserFollowBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 9-slot array, indexed as in the
        // static block, which the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private UserFollowBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ToolbarBinding) bindings[6], (LinearLayoutCompat) bindings[3],
                (RecyclerView) bindings[1], (RecyclerView) bindings[2]);
        // Registers the included header as a child so that its rebinds are tied to this binding.
        setContainedBinding(this.headerBinding);
        // Tags are cleared after mapping so the tags used to locate views do not remain on them.
        this.contentLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.followingList.setTag(null);
        this.followersList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandlers.ClickListener(this, 1);
        mCallback2 = new ClickHandlers.ClickListener(this, 2);
        // Called last so the first rebind sees every field and callback already set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List followersList3 = null;
        int rvFollowingsListVisibility = 0;
        java.util.List followingsList4 = null;
        com.galdavel.pioneer.nh.vm.UserFollowVM vm = this.viewModel;

        // 0x3d covers the three LiveData bits plus the view model and full-invalidation bits; each
        // inner block then checks its own subset, e.g. 0x31 for followers.
        if ((dirtyFlags & 0x3dL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                // read livedata followers
                LiveData livedataFollowers = null;

                    if (vm != null) {
                        // read vm.eventsTask
                        livedataFollowers = vm.eventsTask;
                    }
                    // Registering under local id 0, even with null, makes later followers changes
                    // call onFieldChange(0, ...) and replaces any registration left from an
                    // earlier view model.
                    updateLiveDataRegistration(0, livedataFollowers);


                if (livedataFollowers != null) {
                    // read vm.eventsTask.getValue()
                    followersList3 = (java.util.List) livedataFollowers.getValue();
                }
            }
            // read livedata records
            LiveData<java.util.List<entity.EventRecord>> livedataRecords = null;
            // read vm.eventsLiveData.getValue()
            java.util.List<entity.EventRecord> livedataRecordsValue = null;
            // read vm.eventsLiveData.getValue().size()
            int validListSize = 0;
            // read vm.eventsLiveData.getValue().size() > 0
            boolean livedataRecordsValueJavaUtilListSize0AppDACHELPER = false;
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.eventsLiveData
                        livedataRecords = vm.eventsLiveData;
                    }
                    // Registered under local id 2, which onFieldChange routes to
                    // onChangeViewModelRecords.
                    updateLiveDataRegistration(2, livedataRecords);


                if (livedataRecords != null) {
                    // read vm.eventsLiveData.getValue()
                    livedataRecordsValue = livedataRecords.getValue();
                }


                if (livedataRecordsValue != null) {
                    // read vm.eventsLiveData.getValue().size()
                    validListSize = livedataRecordsValue.size();
                }
                // read vm.eventsLiveData.getValue().size() > 0
                livedataRecordsValueJavaUtilListSize0AppDACHELPER = (validListSize) > (0);
                if((dirtyFlags & 0x34L) != 0) {
                    if(livedataRecordsValueJavaUtilListSize0AppDACHELPER) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read vm.eventsLiveData.getValue().size() > 0 ? View.GONE : View.VISIBLE
                rvFollowingsListVisibility = ((livedataRecordsValueJavaUtilListSize0AppDACHELPER) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x38L) != 0) {
                // read livedata followings
                LiveData livedataFollowings = null;

                    if (vm != null) {
                        // read vm.itemsLiveData
                        livedataFollowings = vm.itemsLiveData;
                    }
                    // Local id 3 routes followings changes back through
                    // onChangeViewModelFollowings.
                    updateLiveDataRegistration(3, livedataFollowings);


                if (livedataFollowings != null) {
                    // read vm.itemsLiveData.getValue()
                    followingsList4 = (java.util.List) livedataFollowings.getValue();
                }
            }
        }
        // Only a full invalidation sets 0x20, so the header text and click listeners are applied
        // once after invalidateAll and not on each data change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.headerBinding.setTitle(StringLookup.Strings.decode(""));
            this.headerBinding.setSubtitle(getRoot().getResources().getString(R.string.f6));
            this.contentLayout.setOnClickListener(this.mCallback1);
            this.mboundView5.setOnClickListener(this.mCallback2);
        }
        // Re-sent when the view model is replaced (0x10) or on full invalidation.
        if ((dirtyFlags & 0x30L) != 0) {
            this.headerBinding.setViewModel(vm);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView4.setVisibility(rvFollowingsListVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Example: a change to only the followings LiveData sets 0x8, which matches 0x38 but
            // not 0x31 or 0x34, so only this list is rebound.
            BindingAdapters.ImageBindingAdapter.bindList(this.followingList, followingsList4);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            BindingAdapters.ImageBindingAdapter.bindList(this.followersList, followersList3);
        }
        // Runs the header's own pending bindings after its variables were set above.
        executeBindingsOn(headerBinding);
    }

    // callback impls
    @Override
    public void onClick(int sourceId) {

            // Both source ids call the same view model method; with a null view model a click does
            // nothing.
            switch(sourceId) {
                case 2:
                {
                    com.galdavel.pioneer.nh.vm.UserFollowVM vm = this.viewModel;

                    if ((vm != null)) {

                        vm.followUser();

                    }
                    break;
                }
                case 1:
                {
                    com.galdavel.pioneer.nh.vm.UserFollowVM vm = this.viewModel;

                    if ((vm != null)) {

                        vm.followUser();

                    }
                    break;
                }
            }

    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask is read under the same lock that writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts, since executeBindings rebinds it too.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending bits are replaced by 0x20, which
                // still matches every mask tested in executeBindings.
                mDirtyFlags = 32L;
        }
        // The header is reset separately because it keeps its own mask.
        headerBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateLiveDataRegistration calls in executeBindings (0 followers, 2
        // records, 3 followings), while 1 is handled as the header binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFollowers((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeHeaderBinding((ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelRecords((LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelFollowings((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    // field id 0 means all properties changed
    private boolean onChangeViewModelFollowers(androidx.lifecycle.MutableLiveData ViewModelFollowers, int fieldId) {
        // Only a whole-object change (field id 0) marks followers dirty; any other field id
        // returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderBinding(ToolbarBinding HeaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecords(LiveData ViewModelRecords, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowings(androidx.lifecycle.MutableLiveData ViewModelFollowings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to the header so its LiveData bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so callers can tell the variable is not declared here.
        boolean variableSet = true;
        // 11 is the id of the viewModel variable
        if (11 == variableId){
                this.viewModel = (com.galdavel.pioneer.nh.vm.UserFollowVM) variable;
                synchronized(this) {
                    // 0x10 matches every LiveData mask, so a new view model re-reads and
                    // re-registers all three lists on the next pass.
                    mDirtyFlags |= 0x10L;
                }
                // Notifies observers of this binding that the view model property changed, then
                // schedules the rebind.
                notifyPropertyChanged(11);
                requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
