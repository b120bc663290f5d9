/*
 * Binds a fragment layout to a TopicVM; the layout has an included header, a refresh layout, an
 * image view and a content RecyclerView. The view model variable and its two observed LiveData
 * fields, cards and state, each own a bit in mDirtyFlags. Setters and LiveData callbacks set bits
 * and request a rebind; executeBindings reads and clears them, sends cards to the list and state
 * to the header. The lifecycle owner is forwarded to the header binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.lib.widget.view.NewsContentRecyclerView;
import com.galdavel.pioneer.nh.vm.fragment.TopicVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import app.databinding2.ImageBindingAdapter;
import app.model2.ItemDisplay;
import strings.StringDecoder;

public final class TopicFragmentBindingImpl extends TopicBinding {
    
    /**
     * One included layout under bindings[0] fills bindings[2]; the array holds 5 entries in all.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * These views are found by id rather than by binding tag: R.id.pz goes to index 3 and R.id.km
     * to index 4.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        includes = new ViewDataBinding.IncludedLayouts(5);
        String[] _includeLayout2 = new String[]{StringDecoder.decode("")};
        includes.setIncludes(
        	      0, 
        	      _includeLayout2, 
        	      new int[]{2}, 
        	      new int[]{R.layout.gi});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pz, 3);
        sViewsWithIds.put(R.id.km, 4);
    }
    // views
    @NonNull
    public final FrameLayout frameLayout;

    /**
     * mapBindings fills a 5-slot array from root using includes and sViewsWithIds, and the private
     * constructor unpacks it.
     */
    public TopicFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, sViewsWithIds));
    }

    // Binds the views that mapBindings found under the root
    private TopicFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Index 2 is the header binding, 4 the image view, 3 the refresh layout and 1 the content
        // list; these casts must agree with the static tables.
        super(bindingComponent, root, (HeaderBinding) bindings[2], (AppCompatImageView) bindings[4], (SmartRefreshLayout) bindings[3], (NewsContentRecyclerView) bindings[1]);
        // Marking the header as contained routes its rebind requests through this binding.
        if (this.header != null) {
            setContainedBinding(this.header);
        }
        // Clearing the tags drops the markers that mapBindings used to locate these views.
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.contentRecyclerView.setTag(null);
        setRootTag(root);
        // Starts with only bit 0x10 set, replacing the all-ones initializer, so the first pass
        // reads everything.
        invalidateAll();
    }

    /**
     * Work is pending if any local bit is set or the header binding has unfinished work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 is part of every mask in executeBindings, so it forces a full reread; the header
     * binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        header.invalidateAll();
        requestRebind();
    }

    /**
     * Variable id 11 stores the view model and marks bit 0x8, which both read masks contain; any
     * other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (11 == variableId) {
            this.mViewModel = (TopicVM) variable;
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    // Marks the dirty flag of the observable that changed
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1 and 2 are the ids passed at registration for cards and state; any unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVoItemplate((SearchDisplayBindingBase) object, fieldId);
            case 1 :
                return onChangeViewModelCards((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelItemState((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVoItemplate(SearchDisplayBindingBase VoItemplate, int fieldId) {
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
    /**
     * Only fieldId 0 sets bit 0x2; any other id reports no change.
     */
    private boolean onChangeViewModelCards(androidx.lifecycle.MutableLiveData ViewModelCards, int fieldId) {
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
    private boolean onChangeViewModelItemState(androidx.lifecycle.MutableLiveData ViewModelItemState, int fieldId) {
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

    /**
     * The bits are taken and reset under the lock, so changes made during the pass are kept for
     * the next one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData viewModelItemState = null;
        ItemDisplay viewModelItemStateGetValue = null;
        List viewModelCardsGetValue = null;
        LiveData viewModelCards = null;
        TopicVM viewModel = mViewModel;

        // 0x1e is the union of the two masks below. Example: if only state changed, bit 0x4 is
        // set; 0x1a misses and 0x1c hits, so only state is reread and handed to the header.
        if ((dirtyFlags & 0x1eL) != 0) {
            // 0x1a is full invalidate (0x10), view model (0x8) and cards (0x2).
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.cards
                    viewModelCards = viewModel.cards;
                }
                // Slot 1 follows the current cards LiveData and is cleared when that is null, so
                // its changes are routed to onChangeViewModelCards.
                updateLiveDataRegistration(1, viewModelCards);


                if (viewModelCards != null) {
                    // read viewModel.cards.getValue()
                    viewModelCardsGetValue = (List) viewModelCards.getValue();
                }
            }
            // 0x1c uses the state bit (0x4) in place of the cards bit.
            if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.state
                            viewModelItemState = viewModel.state;
                        }
                        updateLiveDataRegistration(2, viewModelItemState);


                        if (viewModelItemState != null) {
                            // read viewModel.state.getValue()
                            viewModelItemStateGetValue = (ItemDisplay) viewModelItemState.getValue();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {
            // The header receives null when the view model or its state LiveData is absent.
            this.header.setState(viewModelItemStateGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ImageBindingAdapter.setItems(this.contentRecyclerView, viewModelCardsGetValue);
        }
        // The header binding runs after its state was set, so the new value shows in this pass.
        executeBindingsOn(header);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): viewModel.cards
        flag 2 (0x4L): viewModel.state
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
