/*
 * Binds a search screen whose root includes a SearchDisplayBindingBase layout. The view model's
 * cards LiveData feeds the recycler view, and its state LiveData feeds the included binding's
 * setState. setVariable stores the view model and sets its dirty bit. executeBindings reads only
 * the LiveData whose masks match, registers each under a local field id, and ends by running the
 * included binding. When a registered LiveData changes, onFieldChange maps its local id to a dirty
 * bit so the next pass refreshes just that branch. invalidateAll, setLifecycleOwner and
 * hasPendingBindings each also act on the included binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.SearchDisplayVm;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public final class SearchDisplayBinding extends AbstractSearchDisplayBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(7);
        // The root (slot 0) includes one layout, which is placed in slot 2 of the binding array;
        // slots 3 to 6 are found by view id.
        INCLUDES.setIncludes(0, 
            new String[] {StringLookup.Strings.lookup("")}, 
            new int[] {2},
            new int[] {R.layout.gi});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.mz, 3);
        viewsWithIds.put(R.id.kl, 4);
        viewsWithIds.put(R.id.wu, 5);
        viewsWithIds.put(R.id.pz, 6);
    }

    public SearchDisplayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, viewsWithIds));
    }

    private SearchDisplayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, (SearchDisplayBindingBase) bindings[2],
                (AppCompatImageView) bindings[4], (SmartRefreshLayout) bindings[6],
                (RecyclerView) bindings[1]);
        LinearLayoutCompat mz = (LinearLayoutCompat) bindings[3];
        AppCompatTextView wu = (AppCompatTextView) bindings[5];
        // marks this binding as the container of the included layout
        ViewDataBinding containedBinding = this.itemStats;
        // Only an included binding that is present is linked as a child of this one.
        if (containedBinding != null) {
            setContainedBinding(containedBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        // registers this binding on its root view
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 is enough, because every mask in executeBindings includes it,
                // so both LiveData branches run.
                dirtyFlags = 0x10L;
        }
        itemStats.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout's own LiveData bindings use the same lifecycle owner as
        // this one.
        itemStats.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, since executeBindings runs that
        // binding at its end.
        if (itemStats.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            this.AdSignalsHolder = (SearchDisplayVm) variable;
            synchronized(this) {
                // Bit 0x8 is part of both 0x1a and 0x1c, so a new view model makes the next pass
                // re-read both cards and state.
                dirtyFlags |= 0x8L;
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
        // Local ids 1 and 2 are the ones passed to updateLiveDataRegistration in executeBindings.
        // In every handler only fieldId 0 sets a bit; any other field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemStats((SearchDisplayBindingBase) object, fieldId);
            case 1 :
                return onChangeViewModelResults((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelDisplayItem((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemStats(SearchDisplayBindingBase ItemStats, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in no mask of executeBindings, so a change in the included layout
                    // only schedules a pass whose effect is executeBindingsOn(itemStats).
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResults(androidx.lifecycle.MutableLiveData ViewModelResults, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayItem(androidx.lifecycle.MutableLiveData ViewModelDisplayItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        app.model2.ItemDisplay viewModelDisplayItemValue = null;
        LiveData viewModelResults = null;
        SearchDisplayVm viewModel = AdSignalsHolder;
        List viewModelResultsValue = null;
        LiveData viewModelDisplayItem = null;

        // The mask 0x1a means cards, view model or invalidate-all; 0x1c means state, view model or
        // invalidate-all. Example: a new cards list sets 0x2, so only the first branch reads it,
        // and the state is neither read nor pushed.
        if ((dirtyFlags & 0x1eL) != 0) {
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.cards
                    viewModelResults = viewModel.cards;
                }
                // Registering under local id 1 replaces any earlier cards LiveData. With a null
                // view model the value is null, which drops the observer and leaves the list null.
                updateLiveDataRegistration(1, viewModelResults);

                if (viewModelResults != null) {
                    // read viewModel.cards.getValue()
                    viewModelResultsValue = (List) viewModelResults.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.state
                    viewModelDisplayItem = viewModel.state;
                }
                // The state LiveData is registered the same way under local id 2, so
                // onChangeViewModelDisplayItem fires on its changes.
                updateLiveDataRegistration(2, viewModelDisplayItem);

                if (viewModelDisplayItem != null) {
                    // read viewModel.state.getValue()
                    viewModelDisplayItemValue = (app.model2.ItemDisplay) viewModelDisplayItem.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Passes null when the view model or the state value is missing.
            this.itemStats.setState(viewModelDisplayItemValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingAdapters.ImageBindingAdapter.bindItems(this.recyclerView, viewModelResultsValue);
        }
        // Runs even when no bit of this binding is set, so pending changes in the included layout
        // are applied in the same pass.
        executeBindingsOn(itemStats);
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemStats
        flag 1 (0x2L): viewModel.results
        flag 2 (0x4L): viewModel.displayItem
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
