package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import app.databinding2.BindingAdapters;
import app.databinding2.LocalFragmentBinding2;
import app.model.OptionalPair;
import app.model.PageSpec;
import app.model.Payload;
import java.util.List;
import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.lib.widget.view.NewsContentRecyclerView;
import com.galdavel.pioneer.nh.vm.fragment.LocalVM;

/**
 * Binding of the Local tab's weather header: the days' list shows viewModel.items (the LocalVmAdapter rows); the image
 * and the two texts show viewModel.account's conditions as the weather widget does (icon, temperature, place).
 */
public final class GroupBinding extends LocalFragmentBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public GroupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, null));
    }

    private GroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (LinearLayoutCompat) bindings[2], (NewsContentRecyclerView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imageView.setTag(null);
        this.linearLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.emptyTextView.setTag(null);
        this.actionTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (11 == variableId) {
            this.viewModel = (LocalVM) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(11);
            requestRebind();
            return true;
        }
        return false;
    }

    // Marks the dirty flag of the observable that changed: 0 viewModel.items, 1 viewModel.account
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId < 0 || localFieldId > 1 || fieldId != 0) {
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
        List viewModelItemsGetValue = null;
        Payload viewModelAccountGetValue = null;
        LocalVM viewModel = this.viewModel;
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData viewModelItems = null;
            if (viewModel != null) {
                // read viewModel.items
                viewModelItems = viewModel.items;
            }
            updateLiveDataRegistration(0, viewModelItems);
            if (viewModelItems != null) {
                // read viewModel.items.getValue()
                viewModelItemsGetValue = (List) viewModelItems.getValue();
            }
            BindingAdapters.ImageBindingAdapter.setItems(this.recyclerView, viewModelItemsGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            LiveData viewModelAccount = null;
            if (viewModel != null) {
                // read viewModel.account
                viewModelAccount = viewModel.account;
            }
            updateLiveDataRegistration(1, viewModelAccount);
            if (viewModelAccount != null) {
                // read viewModel.account.getValue()
                viewModelAccountGetValue = (Payload) viewModelAccount.getValue();
            }
            OptionalPair primaryDetail = viewModelAccountGetValue != null ? viewModelAccountGetValue.primaryDetail : null;
            PageSpec temperature = primaryDetail != null ? primaryDetail.second : null;
            this.imageView.setImageResource(viewModelAccountGetValue != null ? viewModelAccountGetValue.getIconRes() : 0);
            BindingAdapters.setText(this.emptyTextView, temperature != null ? temperature.toKey() : null);
            BindingAdapters.setText(this.actionTextView, viewModelAccountGetValue != null ? viewModelAccountGetValue.label : null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel.account
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
