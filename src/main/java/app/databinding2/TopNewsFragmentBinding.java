/*
 * Binds a top-news screen to a TopNewsVm: the view model's news list fills recyclerView, and a tap
 * on moreButton calls refresh on the view model. Changes to the view model or its newsList
 * LiveData set bits in mDirtyFlags under the object lock, and executeBindings takes and clears
 * them, re-registers the observer and updates the views. The binding is its own click callback:
 * refreshCallback forwards taps to onClick, which does nothing while no view model is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.lib.core.CoreViewModel;
import com.galdavel.pioneer.nh.lib.widget.view.SuggestedItemsRecyclerView;
import com.galdavel.pioneer.nh.vm.TopNewsVm;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public final class TopNewsFragmentBinding extends EditorActionListener implements ClickHandlers.ClickListener.ClickCallback  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; R.id.pz maps to slot 3, which the constructor casts to
        // SmartRefreshLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pz, 3);
    }
    // listeners
    @Nullable
    public final ClickHandlers.ClickListener refreshCallback;

    public TopNewsFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are filled in one pass: 0 is the root LinearLayout, 1 a text view, 2 the
        // recycler view, 3 the refresh layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // Maps the layout's views once and passes them on to the base class.
    private TopNewsFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root
                , (SmartRefreshLayout) bindings[3]
                , (SuggestedItemsRecyclerView) bindings[2]
                , (AppCompatTextView) bindings[1]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        this.moreButton.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first binding pass has a listener to attach to
        // moreButton.
        this.refreshCallback = new ClickHandlers.ClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; it alone attaches the click listener, and with
                // mask 0x7 it also forces a list read.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id of the view model variable
        if (11 == variableId) {
            // Bit 0x2 falls inside mask 0x7, so a new view model re-reads its newsList, but it is
            // outside 0x4, so the listener is not attached again.
            this.viewModel = (TopNewsVm) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
        // Only the newsList LiveData is registered, under id 0, so every other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNewsList((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNewsList(androidx.lifecycle.MutableLiveData VmNewsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock so a change during this pass schedules
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TopNewsVm Vm = viewModel;
        List vmNewsList1 = null;
        LiveData VmNewsList = null;

        // Any of the three bits re-reads the list, e.g. 0x1 after a newsList value change.
        if ((dirtyFlags & 0x7L) != 0) {
        if (Vm != null) {
        VmNewsList = Vm.newsList;
        }
        // Moves the observer onto the current LiveData, or drops it when the view model or its
        // list is null.
        updateLiveDataRegistration(0, VmNewsList);


        if (VmNewsList != null) {
        vmNewsList1 = (List) VmNewsList.getValue();
        }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.ImageBindingAdapter.setItems(this.recyclerView, vmNewsList1);
        }
        // The listener is set only on a full invalidation, not on view model or list changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.moreButton.setOnClickListener(refreshCallback);
        }
    }
    @Override
    public final void onClick(int callbackArg_0) {
        // The field is read once into a local, so the null check and the refresh call use the same
        // object; the callback id passed in is not used.
        CoreViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.refresh();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.newsList
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
