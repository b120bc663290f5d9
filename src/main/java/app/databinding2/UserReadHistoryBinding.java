/*
 * Binds a ConstraintLayout history screen to a UserReadHistoryVM. titleLiveData becomes the text
 * of emptyText, state goes to the included title bar's setState, and cards become the recycler
 * view's items. Setting viewModel, LiveData changes and invalidateAll mark bits in mDirtyFlags.
 * executeBindings clears them under the lock, rereads and re-registers only the LiveData whose
 * bits are set, and then pushes each value to its view. The included title bar is refreshed last
 * through executeBindingsOn.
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
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.UserReadHistoryVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public final class UserReadHistoryBinding extends HistoryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 the root, 1 the empty text, 2 the recycler view, 3 the included title
        // bar, and 4, 5 and 6 for R.id.mz, R.id.kl and R.id.pz.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {StringLookup.Strings.get("")},
            new int[] {3},
            new int[] {R.layout.gi});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mz, 4);
        sViewsWithIds.put(R.id.kl, 5);
        sViewsWithIds.put(R.id.pz, 6);
    }
    // 0x1 title, 0x2 item, 0x4 list, 0x8 title bar, 0x10 view model, 0x20 everything
    public long mDirtyFlags = -1L;

    public UserReadHistoryBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 7 and the slot indices must match the static block, because the private
        // constructor reads slots by position.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private UserReadHistoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the base class in its parameter order (3, 5, 6, 2, 1), not in slot order.
        super(bindingComponent, root, (SearchDisplayBindingBase) bindings[3], (AppCompatImageView) bindings[5]
        , (SmartRefreshLayout) bindings[6]
        , (RecyclerView) bindings[2]
        , (AppCompatTextView) bindings[1]
        );
        if (titleBar != null) {
            // Makes the title bar a child binding so its rebind requests go through this one.
            setContainedBinding(titleBar);
        }
            final LinearLayoutCompat headerLayout = (LinearLayoutCompat) bindings[4];

            final ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            // Clearing the tags removes the markers mapBindings used to locate these views.
            rootLayout.setTag(null);
            this.recyclerView.setTag(null);
            this.emptyText.setTag(null);
        setRootTag(root);
            // Schedules the first full pass; the initial -1 flags are replaced here.
            invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together so a change arriving mid-pass triggers a later
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserReadHistoryVM viewModel = this.viewModel;
        List items = null;
        String str = null;
        app.model2.ItemDisplay state = null;

        // 0x37 covers every bit but 0x8, so a title bar change alone rereads nothing and only
        // reaches executeBindingsOn.
        if ((dirtyFlags & 0x37L) != 0) {

            // 0x31 is 0x1|0x10|0x20: the title changed, a new view model was set, or everything
            // was invalidated.
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData title = null;
                if (viewModel != null) {
                    // read viewModel.titleLiveData
                    title = viewModel.titleLiveData;
                }
                // Passing null drops the observer of a replaced or missing view model; id 0 pairs
                // with case 0 of onFieldChange.
                updateLiveDataRegistration(0, title);
                if (title != null) {
                    str = (String) title.getValue();
                }
            }

            // 0x32 is 0x2|0x10|0x20; registration id 1.
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData item = null;
                if (viewModel != null) {
                    // read viewModel.state
                    item = viewModel.state;
                }
                updateLiveDataRegistration(1, item);
                if (item != null) {
                    state = (app.model2.ItemDisplay) item.getValue();
                }
            }

            // 0x34 is 0x4|0x10|0x20; registration id 2.
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData list = null;
                if (viewModel != null) {
                    // read viewModel.cards
                    list = viewModel.cards;
                }
                updateLiveDataRegistration(2, list);
                if (list != null) {
                    items = (List) list.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {
            this.titleBar.setState(state);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            BindingAdapters.ImageBindingAdapter.setItems(this.recyclerView, items);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // str stays null when there is no view model or the title has no value.
            BindingAdapters2.TextBindingAdapters.setText(this.emptyText, str);
        }
        // The title bar runs its own pending bindings after this binding's views are written.
        executeBindingsOn(titleBar);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or the included title bar has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 32 is 0x20, the full-refresh bit present in all three masks.
                mDirtyFlags = 32L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id for viewModel. For example, setting it marks 0x10, which matches 0x31, 0x32
        // and 0x34, so all three LiveData are reread.
        if (6 == variableId) {
            this.viewModel = (com.galdavel.pioneer.nh.vm.UserReadHistoryVM) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            // Tells observers of this binding that viewModel changed before the rebind runs.
            notifyPropertyChanged(6);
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
        // Passes the owner on so the title bar's LiveData observers follow the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids: 0 title, 1 state, 2 cards, 3 the included title bar. Only fieldId 0 marks a bit,
        // and true asks the caller to schedule a rebind.
        switch (localFieldId) {
            case 0 : {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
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
            case 3 : {
                SearchDisplayBindingBase includedBinding = (SearchDisplayBindingBase) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }
}
