/*
 * Binds a home locator layout to a HomeLocatorVM and turns a click on its title into a tracked
 * locate action. The constructor maps the inflated views into six slots and passes the button and
 * title to the superclass, then invalidates everything so the first executeBindings attaches the
 * click callback to the title. setVariable stores the view model under id 11. dirtyFlags, guarded
 * by locking on this, records which rebinding work is pending. A click reads the current view
 * model and, when there is one, tracks the click, may set a user flag, and calls onLocateClick.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding2.ClickListener;
import event.EventType;
import tracking.Tracker;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.lib.AppUserInfo;
import com.galdavel.pioneer.nh.vm.HomeLocatorVM;

public final class HomeLocatorBinding extends HomeLocatorBinding2 implements ClickListener.ClickCallback {

    /**
     * Maps layout view ids to slots in the bindings array; slots 0 and 1 are not listed here, and
     * the constructor reads them as the root ConstraintLayout and the title text.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    @Nullable
    public final ClickListener callback;

    /**
     * Value 1 marks a new view model and value 2 marks a full invalidation; the starting value -1
     * has every bit set until invalidateAll replaces it with 2.
     */
    public long dirtyFlags = -1L;

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    	// No observable fields are tracked, so a field change never schedules a rebind.
    	return false;
    }
    static {
        viewIdMap.put(R.id.iq, 2);
        viewIdMap.put(R.id.ir, 3);
        viewIdMap.put(R.id.lg, 4);
        viewIdMap.put(R.id.e0, 5);
    }

    public HomeLocatorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the view tree into an array of 6 slots, placed by viewIdMap or by view
        // tags.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIdMap));
    }

    private HomeLocatorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        super(bindingComponent, view, (AppCompatButton) bindings[5], (AppCompatTextView) bindings[1]);

        // views without fields, cast only to check their types
        Guideline guideline = (Guideline) bindings[2];
        Guideline guideline1 = (Guideline) bindings[3];
        LinearLayout layout = (LinearLayout) bindings[4];

        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);

        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(view);

        // A single listener with source id 1; onClick ignores the id, so every view using it runs
        // the same handler.
        callback = new ClickListener(this, 1);

		// Sets dirtyFlags to 2, so the first executeBindings installs the click listener.
		invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending work.
            if (dirtyFlags != 0) {return true;}
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
    	boolean variableSet = true;
        // Only variable id 11 is accepted; any other id returns false and changes nothing.
        if (11 == variableId) {
            this.viewModel = (HomeLocatorVM) variable;
            synchronized (this) {
                // Only value 1 is set, and executeBindings acts on value 2 alone, so a new view
                // model leaves the views untouched; onClick reads viewModel at click time instead.
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(11);
            requestRebind();
        } else { variableSet = false; }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock so that changes made during this pass
            // are kept for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Example: right after invalidateAll the flags are 2 and 2 & 2 is nonzero, so the listener
        // is set; after only setVariable they are 1 and this step is skipped.
        if ((dirtyFlags & 2) != 0) {
            this.titleText.setOnClickListener(callback);
        }
    }

    @Override
    public final void onClick(int sourceId) {
        // localize variables for thread safety
        HomeLocatorVM vm = viewModel;
        // Reading viewModel once keeps the null check and the calls below on the same object even
        // if setVariable runs meanwhile.
        boolean viewModelNotNull = vm != null;

        // With no view model set, a click does nothing, not even tracking.
        if (viewModelNotNull) {
            Tracker.track("49yt2sCS3dPG0qiso7KhweLWug==", EventType.CLICK);
            // When locateStatus is 0, entry 19 of AppUserInfo's delegated properties is set to
            // true before onLocateClick runs.
            if (vm.locateStatus == 0) {
                AppUserInfo info = AppUserInfo.INSTANCE;
                AppUserInfo.flagDelegate.setValue(info, AppUserInfo.delegatedProperties[19], Boolean.TRUE);
            }
        	vm.onLocateClick();
        }
    }}
