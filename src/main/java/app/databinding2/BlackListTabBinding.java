/*
 * Data binding for a layout holding a title text view, plus a TabLayout and a ViewPager2 handed to
 * the base class, with one bindable variable, the view model. The public constructor locates the
 * views with mapBindings; the private one stores them and calls invalidateAll, which marks the
 * constant-listener flag and schedules executeBindings. That pass attaches one ClickListener to
 * the title. A tap comes back through onClick, which reads whatever view model is set at that
 * moment, records a tracking event and calls its back action. mDirtyFlags is the shared state,
 * read and written while synchronized on this.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import app.databinding2.ClickListener;
import com.google.android.material.tabs.TabLayout;
import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.lib.core.CoreViewModel;
import com.galdavel.pioneer.nh.vm.UserBlackListVm;
import tracking.EventTracker;
import util.StringUtil;

public final class BlackListTabBinding extends TabPagerBindingBase  implements ClickListener.ClickCallback {

    /**
     * Maps layout ids to their slots in the bindings array: slot 2 is the TabLayout and slot 3 the
     * ViewPager2. Slots 0 and 1, the root and the title, are not listed here.
     */
    @Nullable
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.tf, 2);
        sViewIds.put(R.id.xp, 3);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    // listeners
    @Nullable
    public final ClickListener clickHandler;

    public BlackListTabBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                               @NonNull View root) {
        // Four slots are mapped: 0 root, 1 title, 2 TabLayout, 3 ViewPager2, matching the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewIds));
    }

    // bindings holds the views found by mapBindings, indexed by binding id
    private BlackListTabBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        super(bindingComponent, root
                , (TabLayout) bindings[2]
                , (ViewPager2) bindings[3]
                );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.titleText = (AppCompatTextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        // Source id 1 comes back to onClick, which never looks at it because the title is the only
        // clickable view.
        this.clickHandler = new ClickListener(this, 1);
        // Runs last, so the views and the click handler exist before the first binding pass is
        // scheduled.
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, not the view model bit; executeBindings acts on 0x2 alone, so
                // this is what gets the listener attached.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 is the view model; any other id returns false.
        if (11 == variableId) {
            this.viewModel = (com.galdavel.pioneer.nh.vm.UserBlackListVm) variable;
            synchronized(this) {
                // Bit 0x1 is recorded, but executeBindings binds nothing from it; a new model
                // takes effect because onClick reads the field at tap time.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(11);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setVariable that arrives mid-pass sets
            // fresh bits and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.titleText.setOnClickListener(this.clickHandler);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId) {
        boolean viewModelIsNonNull = false;
        // localize variables for thread safety
        // viewModel
        CoreViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelIsNonNull18 = (viewModel) != (null);


        viewModelIsNonNull = viewModelIsNonNull18;
        // With a null view model the tap does nothing: neither the tracking event nor onBackClick
        // runs.
        if (viewModelIsNonNull) {
            String event = StringUtil.convert("");
            // The event is tracked before the view model handles the back click.
            EventTracker.track(event);
            viewModel.onBackClick();
        }
    }
    // dirty flag
    public    long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
