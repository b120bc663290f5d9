package databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import app.databinding2.NewsChannelBinding;
import app.databinding2.SearchDisplayBindingBase;
import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.lib.widget.view.NewsContentRecyclerView;
import com.galdavel.pioneer.nh.vm.fragment.ChannelVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Binding of a channel page: the title bar include, the back button, the refresh layout and the news list. */
public final class FollowBinding extends NewsChannelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"gi"}, new int[]{1}, new int[]{R.layout.gi});
    }

    @NonNull
    private final LinearLayoutCompat mboundView0;
    private long mDirtyFlags = -1;

    public FollowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
    }

    private FollowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (SearchDisplayBindingBase) bindings[1], (AppCompatImageView) bindings[2], (SmartRefreshLayout) bindings[3], (NewsContentRecyclerView) bindings[4]);
        setContainedBinding(this.toolbar);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.backButton.setTag(null);
        this.refreshLayout.setTag(null);
        this.contentList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (11 == variableId) {
            this.viewModel = (ChannelVM) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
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
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}
