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
import app.databinding2.BindingAdapters;
import app.databinding2.ClickListener;
import strings.StringDecoder;

/**
 * Binding of the main shell layout: the pager, its tab bar with three animated tabs and the radio buttons. Each radio
 * button selects its tab and is checked while coreVm.selectedTab names it.
 */
public final class PageCacheDao extends MainBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, new String[]{StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")}, new int[]{2, 3, 4}, new int[]{R.layout.cd, R.layout.cd, R.layout.cd});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading_view, 10);
    }

    private long mDirtyFlags = -1;
    @Nullable
    private final ClickListener mCallback1;
    @Nullable
    private final ClickListener mCallback2;
    @Nullable
    private final ClickListener mCallback3;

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
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        mCallback3 = new ClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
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
                mDirtyFlags |= 0x10L;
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
        if (localFieldId < 0 || localFieldId > 3 || fieldId != 0) {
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
        Integer coreVmSelectedTabGetValue = null;
        CoreVM coreVm = this.coreVm;
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.lifecycle.LiveData coreVmSelectedTab = null;
            if (coreVm != null) {
                // read coreVm.selectedTab
                coreVmSelectedTab = coreVm.selectedTab;
            }
            updateLiveDataRegistration(3, coreVmSelectedTab);
            if (coreVmSelectedTab != null) {
                // read coreVm.selectedTab.getValue()
                coreVmSelectedTabGetValue = (Integer) coreVmSelectedTab.getValue();
            }
            int selected = safeUnbox(coreVmSelectedTabGetValue);
            BindingAdapters.ImageBindingAdapter.setChecked(this.radioFirst, selected == 0);
            BindingAdapters.ImageBindingAdapter.setChecked(this.radioSecond, selected == 1);
            BindingAdapters.ImageBindingAdapter.setChecked(this.radioThird, selected == 2);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.radioFirst.setOnClickListener(mCallback1);
            this.radioSecond.setOnClickListener(mCallback2);
            this.radioThird.setOnClickListener(mCallback3);
        }
        executeBindingsOn(tabFirst);
        executeBindingsOn(tabSecond);
        executeBindingsOn(tabThird);
    }

    // Listener stub: a radio button selects the tab it stands for (source ids 1 to 3 are tabs 0 to 2).
    @Override
    public void onClick(int sourceId) {
        CoreVM coreVm = this.coreVm;
        if (coreVm != null) {
            coreVm.selectTab(sourceId - 1);
        }
    }
    /* flag mapping
        flag 0-2 (0x1L-0x4L): tabFirst, tabSecond, tabThird
        flag 3 (0x8L): coreVm.selectedTab
        flag 4 (0x10L): coreVm
        flag 5 (0x20L): null
    flag mapping end*/
}
