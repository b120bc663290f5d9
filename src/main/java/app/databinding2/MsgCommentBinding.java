/*
 * Binds a comment list: a view model's state LiveData feeds the included binding held in
 * loadingView, and its comments LiveData feeds the recycler view. Setting the view model, a
 * LiveData emission or a change of the included binding sets a bit in mDirtyFlags under the object
 * lock and requests a rebind. executeBindings then takes and clears those bits and refreshes only
 * the targets they select. The included binding is invalidated, given the lifecycle owner and
 * executed together with this binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.lib.widget.view.NewsContentRecyclerView;
import com.galdavel.pioneer.nh.vm.fragment.MsgCommentVm;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public final class MsgCommentBinding extends CommentListBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout mboundView0;

    static {
        // Four binding slots; the layout included inside slot 0 is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        String[] layoutNames = new String[]{StringLookup.Strings.decode("")};
        sIncludes.setIncludes(0, layoutNames, new int[]{2}, new int[]{R.layout.gi});
        sViewsWithIds = new SparseIntArray();
        // The view with id pz goes to slot 3, which the constructor casts to the
        // SmartRefreshLayout.
        sViewsWithIds.put(R.id.pz, 3);
    }

    public MsgCommentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills four slots: 0 the root FrameLayout, 1 the
        // recycler, 2 the included binding, 3 the refresh layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    // Binds once and hands the mapped views to the base constructor.
    private MsgCommentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, (SearchDisplayBindingBase)bindings[2], (SmartRefreshLayout)bindings[3], (NewsContentRecyclerView)bindings[1]);
        // Links the included binding to this one as its container.
        if (loadingView != null) {
            setContainedBinding(loadingView);
        }

        mboundView0 = (FrameLayout)bindings[0];
        // Clears the tags that mapBindings matched on, so the bound views carry no tag afterwards.
        mboundView0.setTag((Object)null);
        recyclerView.setTag((Object)null);
        setRootTag(root);
        // Starts with the full-refresh bit, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateLiveDataRegistration calls in executeBindings: 1 is the state
        // LiveData and 2 the comments LiveData; 0 is the included binding.
        switch(localFieldId) {
            case 0:
                return onChangeContainerItem((SearchDisplayBindingBase)object, fieldId);
            case 1:
                return onChangeConfigVmItem((MutableLiveData)object, fieldId);
            case 2:
                return onChangeVmComments((MutableLiveData)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeContainerItem(SearchDisplayBindingBase ContainerItem, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and leaves the flags
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeConfigVmItem(MutableLiveData ConfigVmItem, int fieldId) {
        // Bit 2 is in mask 26, so only the included binding's state is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeVmComments(MutableLiveData VmComments, int fieldId) {
        // Bit 4 is in mask 28, so only the comment list is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: bit 16 is in every refresh mask (26, 28, 30), so it alone
            // stands for all pending work.
            mDirtyFlags = 16L;
        }

        loadingView.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }

        // Still pending while the included binding has unexecuted work of its own.
        if (loadingView.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 11 is accepted; it sets bit 8, which is in masks 26 and 28, so state
        // and comments are both re-read from the new model.
        if (11 == variableId) {
            this.viewModel = (MsgCommentVm)variable;
            synchronized(this) {
                mDirtyFlags |= 8L;
            }

            notifyPropertyChanged(11);
            requestRebind();
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        MsgCommentVm viewModel = this.viewModel;
        app.model2.ItemDisplay vmItemGetState = null;
        LiveData<app.model2.ItemDisplay> ConfigVmItem = null;
        java.util.List<app.model.CommentItem> vmCommentsGetValue = null;

        // Mask 30 = 2|4|8|16, 26 = 2|8|16 (state), 28 = 4|8|16 (comments). Example: a comments
        // emission sets only 4, so 4&26 is 0 and the state is skipped, while 4&28 rebinds the
        // list; setting the view model sets 8 and refreshes both.
        if ((dirtyFlags & 30L) != 0L) {
            if ((dirtyFlags & 26L) != 0L) {
                if (viewModel != null) {
                    ConfigVmItem = viewModel.state;
                }

                // Runs even when the view model is null, so the observation in slot 1 follows the
                // current LiveData or is dropped.
                updateLiveDataRegistration(1, ConfigVmItem);
                if (ConfigVmItem != null) {
                    vmItemGetState = ConfigVmItem.getValue();
                }
            }

            if ((dirtyFlags & 28L) != 0L) {
                LiveData<List<app.model.CommentItem>> VmComments = null;
                if (viewModel != null) {
                    VmComments = viewModel.comments;
                }

                updateLiveDataRegistration(2, VmComments);
                if (VmComments != null) {
                    vmCommentsGetValue = VmComments.getValue();
                }
            }
        }

        if ((dirtyFlags & 26L) != 0L) {
            // A missing view model, LiveData or value passes null to setState.
            loadingView.setState(vmItemGetState);
        }

        if ((dirtyFlags & 28L) != 0L) {
            // A null list is passed to the adapter as is.
            BindingAdapters.ImageBindingAdapter.setItems(recyclerView, vmCommentsGetValue);
        }

        // Runs on every pass, so the included binding catches up even when no bit here selected
        // it.
        loadingView.executePendingBindings();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner LifecycleOwner) {
        super.setLifecycleOwner(LifecycleOwner);
        // The included binding gets the same owner, so its LiveData observers follow this
        // lifecycle.
        loadingView.setLifecycleOwner(LifecycleOwner);
    }
}
