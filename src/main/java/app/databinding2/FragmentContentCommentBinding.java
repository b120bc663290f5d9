/*
 * Binds a comment-list screen to a ContentCommentVm and to an included header binding. The
 * constructor maps the layout's views in one pass, registers the header as a child binding, and
 * marks everything dirty. Changes to the view model, its comments and state LiveData, or the
 * header each set a bit in mDirtyFlags under the object lock. executeBindings takes and clears
 * those bits, re-registers the LiveData observers, then pushes the comment list into contentList
 * and the state into header. Invalidation, pending checks, lifecycle owner and binding passes are
 * forwarded to the header so both rebind together.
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
import com.galdavel.pioneer.nh.vm.fragment.ContentCommentVm;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public final class FragmentContentCommentBinding extends SeekPointPair {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 4 matches the binding-array size used by mapBindings; setIncludes says the view in
        // slot 0 holds the included layout R.layout.gi, whose binding is stored in slot 2 and
        // later cast to SearchDisplayBindingBase.
        includes = new ViewDataBinding.IncludedLayouts(4);
        String[] includeNames = {Decoders.StringDecoder.decode("")};
        includes.setIncludes(0,
                includeNames,
                new int[]{2},
                new int[]{R.layout.gi});
        // Views that carry an id but no binding expression are found by id; R.id.pz lands in slot
        // 3, which the constructor casts to SmartRefreshLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pz, 3);
    }
    // views
    @NonNull
    public final FrameLayout rootLayout;

    public FragmentContentCommentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills four slots: 0 is the root FrameLayout, 1
        // the comment list, 2 the header binding, 3 the refresh layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, sViewsWithIds));
    }

    // Maps the layout's views once and passes them on to the base class.
    private FragmentContentCommentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root
                , (SearchDisplayBindingBase) bindings[2]
                , (SmartRefreshLayout) bindings[3]
                , (NewsContentRecyclerView) bindings[1]
        );
        ViewDataBinding headerBinding = this.header;
        // A header found in the layout is attached as a contained binding so it rebinds as part of
        // this binding.
        if (headerBinding != null) {
            setContainedBinding(headerBinding);
        }
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentList.setTag(null);
        setRootTag(root);
        // Starts from a fully dirty state so the first pass sets both the header state and the
        // comment list.
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit; each mask in executeBindings includes it, e.g.
                // 0x10 & 0x19 = 0x10, so both the comments and the state branches run.
                mDirtyFlags = 0x10L;
        }
        header.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending for this binding, even when its own flags
        // are zero.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id of the view model variable
        if (11 == variableId) {
            // A variable of another type throws ClassCastException here; bit 0x8 is part of both
            // masks 0x19 and 0x1c, so a new view model re-reads comments and state.
            this.vm = (ContentCommentVm) variable;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration (0 comments, 2 state) or 1
        // for the header; returning true only for fieldId 0 sets the matching dirty bit and leads
        // to a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmComments((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeHeader((SearchDisplayBindingBase) object, fieldId);
            case 2 :
                return onChangeVmChannelItem((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmComments(androidx.lifecycle.MutableLiveData VmComments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(SearchDisplayBindingBase Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChannelItem(androidx.lifecycle.MutableLiveData VmChannelItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared under the lock, so a change that arrives during this pass sets
        // new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContentCommentVm Vm = vm;
        List vmComments1 = null;
        LiveData VmComments = null;
        app.model2.ItemDisplay vmChannelItem1 = null;
        LiveData VmChannelItem = null;

        // 0x1d covers every bit except the header's 0x2, so a header-only change skips the
        // LiveData reads and only runs the header's own bindings.
        if ((dirtyFlags & 0x1dL) != 0) {
        if ((dirtyFlags & 0x19L) != 0) {
        if (Vm != null) {
        VmComments = Vm.comments;
        }
        // Moves the observer onto the current LiveData, or drops it when there is none; id 0
        // routes later changes back to onFieldChange case 0.
        updateLiveDataRegistration(0, VmComments);


        // With no view model or no LiveData the list stays null, and setItems receives null.
        if (VmComments != null) {
        vmComments1 = (List) VmComments.getValue();
        }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
        if (Vm != null) {
        VmChannelItem = Vm.state;
        }
        updateLiveDataRegistration(2, VmChannelItem);


        if (VmChannelItem != null) {
        vmChannelItem1 = (app.model2.ItemDisplay) VmChannelItem.getValue();
        }
        }
        }
        // The state goes to the header when the state value, the view model or the full-invalidate
        // bit changed, e.g. flags 0x4 & 0x1c ≠ 0.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.header.setState(vmChannelItem1);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdapters.ImageBindingAdapter.setItems(this.contentList, vmComments1);
        }
        // Runs the header's pending bindings after its state has been set on this pass.
        executeBindingsOn(header);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.comments
        flag 1 (0x2L): header
        flag 2 (0x4L): vm.state
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
