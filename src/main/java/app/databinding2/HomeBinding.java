/*
 * Binds a view model to a layout whose title view leads to SearchPageAct when clicked. The
 * constructor maps seven views, wraps this binding in a ClickListener with source id 1 and
 * schedules a first rebind. executeBindings attaches that listener to the title view only on a
 * full invalidation, while setting the view model only marks a dirty bit. On a click with a view
 * model set, an event is logged and the view model is asked to navigate to SearchPageAct.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.lib.core.CoreViewModel;
import com.galdavel.pioneer.nh.view.SearchPageAct;
import com.galdavel.pioneer.nh.vm.fragment.HomeVM;

import analytics.EventLogger;
import app.databinding2.ClickListener;
import stringlookup.Strings;

public final class HomeBinding extends HomeFragmentBindingBase implements ClickListener.ClickCallback {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids go to slots 2 to 6; slot 0 (root) and slot 1 (title view) are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.k8, 2);
        sViewsWithIds.put(R.id.uw, 3);
        sViewsWithIds.put(R.id.ug, 4);
        sViewsWithIds.put(R.id.ju, 5);
        sViewsWithIds.put(R.id.xq, 6);
    }
    @Nullable
    public final ClickListener mCallback;
    /**
     * Bit 0x1 means the view model was replaced, and 0x2 means a full invalidation.
     */
    public long mDirtyFlags;

    public HomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root0) {
        this(bindingComponent, root0, mapBindings(bindingComponent, root0, 7, null, sViewsWithIds));
    }
    private HomeBinding(DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        // Slot order fixes these casts: 5 image view, 4 tabs, 1 title, 6 pager.
        super(bindingComponent, root0, (AppCompatImageView) bindings[5], (TabLayout) bindings[4], (AppCompatTextView) bindings[1], (ViewPager2) bindings[6]);
        this.mDirtyFlags = -1L;
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        
        setRootTag(root0);
        // Created after the views are mapped and before invalidateAll, so the first pass has a
        // listener to attach.
        this.mCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId) {
        // sourceId is not read because this binding creates only one ClickListener; with no view
        // model set, a click does nothing at all.
        CoreViewModel vm = this.viewModel;
        boolean isNotNull = false;
        if (vm != null) isNotNull = true;
        if (isNotNull) {
            String event = Strings.decode("");
            EventLogger.log(event);
            vm.navigate(null, SearchPageAct.class,false);
        }
    }
    @Override
    public final void executeBindings() {
        long flags;
        synchronized(this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Only the 0x2 bit from invalidateAll attaches the listener; a view model change (0x1)
        // leaves it in place, since onClick reads viewModel when the click happens.
        if ((flags & 0x2L) != 0L) {
            this.titleView.setOnClickListener(this.mCallback);
        }

    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the view-model variable id; other ids return false without changing anything.
        if (11 == variableId) {
            this.viewModel = (HomeVM) variable;
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(11);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
