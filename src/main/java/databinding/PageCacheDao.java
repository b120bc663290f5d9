package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;
import app.databinding2.LottieBinding;
import app.databinding2.MainBinding;
import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.CoreVM;

/** Binding of the main shell layout: the pager, its tab bar with three animated tabs and the radio buttons. */
public final class PageCacheDao extends MainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, new String[]{"cd", "cd", "cd"}, new int[]{2, 3, 4}, new int[]{R.layout.cd, R.layout.cd, R.layout.cd});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading_view, 10);
    }

    private long mDirtyFlags = -1;

    public PageCacheDao(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private PageCacheDao(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[0], (LinearLayoutCompat) bindings[1], (LottieBinding) bindings[2], (LottieBinding) bindings[3], (LottieBinding) bindings[4], (FrameLayout) bindings[5], (RadioButton) bindings[6], (RadioButton) bindings[7], (RadioButton) bindings[8], (ViewPager2) bindings[9], (View) bindings[10]);
        setContainedBinding(this.tabFirst);
        setContainedBinding(this.tabSecond);
        setContainedBinding(this.tabThird);
        this.rootLayout.setTag(null);
        this.tabContainer.setTag(null);
        this.container.setTag(null);
        this.radioFirst.setTag(null);
        this.radioSecond.setTag(null);
        this.radioThird.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        tabFirst.invalidateAll();
        tabSecond.invalidateAll();
        tabThird.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tabFirst.hasPendingBindings()) {
            return true;
        }
        if (tabSecond.hasPendingBindings()) {
            return true;
        }
        if (tabThird.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (11 == variableId) {
            this.coreVm = (CoreVM) variable;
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
        tabFirst.setLifecycleOwner(lifecycleOwner);
        tabSecond.setLifecycleOwner(lifecycleOwner);
        tabThird.setLifecycleOwner(lifecycleOwner);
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
        executeBindingsOn(tabFirst);
        executeBindingsOn(tabSecond);
        executeBindingsOn(tabThird);
    }
}
