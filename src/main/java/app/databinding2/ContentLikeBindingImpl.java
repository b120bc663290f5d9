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
import com.galdavel.pioneer.nh.vm.fragment.ContentLikeVm;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public final class ContentLikeBindingImpl extends SeekMapBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    // bit 0: list, bit 1: header binding, bit 2: header state, bit 3: view model, bit 4: rebind all
    public long dirtyBits;
    @NonNull
    public final FrameLayout rootFrame;

    static {
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(4);
        String[] includeLayouts = new String[]{StringLookup.Strings.decode("")};
        int[] includeIds = new int[]{2};
        int[] includeIdsLayouts = new int[]{R.layout.gi};
        INCLUDED_LAYOUTS.setIncludes(0, includeLayouts, includeIds, includeIdsLayouts);
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.pz, 3);
    }

    public ContentLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }

    // Views are mapped once and then handed to the superclass
    private ContentLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        super(bindingComponent, view, (SearchDisplayBindingBase) bindings[2], (SmartRefreshLayout) bindings[3], (NewsContentRecyclerView) bindings[1]);
        this.dirtyBits = -1;
        if (this.contentHeader != null) {
            setContainedBinding(this.contentHeader);
        }
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.contentList.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        List list;
        app.model2.ItemDisplay state;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyBits;
            this.dirtyBits = 0;
        }
        ContentLikeVm vm = this.viewModel;
        if ((0x1DL & dirtyFlags) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData model = vm != null ? vm.likes : null;
                updateLiveDataRegistration(0, model);
                if (model != null) {
                    list = (List) model.getValue();
                } else {
                    list = null;
                }
            } else {
                list = null;
            }
            if ((dirtyFlags & 0x1CL) != 0) {
                LiveData model = vm != null ? vm.state : null;
                updateLiveDataRegistration(2, model);
                if (model != null) {
                    state = (app.model2.ItemDisplay) model.getValue();
                } else {
                    state = null;
                }
            } else {
                state = null;
            }
        } else {
            state = null;
            list = null;
        }
        if ((dirtyFlags & 0x1CL) != 0) {
            this.contentHeader.setState(state);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdapters.ImageBindingAdapter.bindItems(this.contentList, list);
        }
        executeBindingsOn(this.contentHeader);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int i) {
        boolean handled = true;
        switch (localFieldId) {
            case 0:
                androidx.lifecycle.MutableLiveData listData = (androidx.lifecycle.MutableLiveData) object;
                if (i != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyBits |= 0x1L;
                }
                return handled;
            case 1:
                SearchDisplayBindingBase headerBinding = (SearchDisplayBindingBase) object;
                if (i != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyBits |= 0x2L;
                }
                return handled;
            case 2:
                androidx.lifecycle.MutableLiveData headerData = (androidx.lifecycle.MutableLiveData) object;
                if (i != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyBits |= 0x4L;
                }
                return handled;
            default:
                return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyBits = 0x10;
        }
        this.contentHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.contentHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyBits != 0) {
                return true;
            }
        }
        if (this.contentHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int id, @Nullable Object obj) {
        if (11 == id) {
            this.viewModel = (ContentLikeVm) obj;
            synchronized (this) {
                this.dirtyBits |= 0x8L;
            }
            notifyPropertyChanged(11);
            requestRebind();
            return true;
        }
        return false;
    }
}
