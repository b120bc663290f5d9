package databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import app.databinding2.BindingAdapters;
import app.databinding2.SearchDisplayBindingBase;
import app.model2.ItemDisplay;
import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.lib.widget.view.SuggestedItemsRecyclerView;
import com.galdavel.pioneer.nh.vm.TaggedNewsVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import strings.StringDecoder;

import java.util.List;

/** Binding of the tagged-news screen: the title bar include, the refresh layout, the list and the empty text. */
public final class LoadTask extends TaggedNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{StringDecoder.decode("")}, new int[]{1}, new int[]{R.layout.gi});
    }

    @NonNull
    private final LinearLayoutCompat mboundView0;
    // 0x2 items, 0x4 state, 0x8 the view model, 0x10 the first pass
    private long mDirtyFlags = -1;

    public LoadTask(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
    }

    private LoadTask(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (SearchDisplayBindingBase) bindings[1], (SmartRefreshLayout) bindings[2], (SuggestedItemsRecyclerView) bindings[3], (AppCompatTextView) bindings[4]);
        setContainedBinding(this.titleBar);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.suggestedList.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (11 == variableId) {
            this.viewModel = (TaggedNewsVM) variable;
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(11);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId < 1 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TaggedNewsVM vm = this.viewModel;
        if ((dirtyFlags & 0x1aL) != 0) {
            LiveData items = vm != null ? vm.items : null;
            updateLiveDataRegistration(1, items);
            BindingAdapters.ImageBindingAdapter.bindItems(suggestedList, items != null ? (List) items.getValue() : null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            LiveData state = vm != null ? vm.state : null;
            updateLiveDataRegistration(2, state);
            titleBar.setState(state != null ? (ItemDisplay) state.getValue() : null);
        }
        executeBindingsOn(titleBar);
    }
}
