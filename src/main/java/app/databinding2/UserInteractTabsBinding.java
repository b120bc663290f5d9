/*
 * Binds a tab header whose label shows whether the view model's size LiveData currently holds a
 * value, and sends label clicks to the view model's login-state check. The tab layout and the
 * pager are only found through sViewsWithIds and passed to the superclass. Both setVariable and a
 * LiveData change set dirty bits. executeBindings then takes and clears the bits, registers the
 * LiveData again, picks one of two strings and sets the label. The click listener is attached
 * once, on the first pass after invalidateAll.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.UserInteractVm;

import app.callback.CallbackListener;
import app.model.Size;
import app.databinding2.TextAdapters;

public final class UserInteractTabsBinding
        extends TabPagerBinding
        implements CallbackListener.CallbackInterface {
    // ids of views without bindings, mapped to their index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps uh to slot 2 and xs to slot 3, which the constructor casts to the TabLayout and the
        // ViewPager2.
        sViewsWithIds.put(R.id.uh, 2);
        sViewsWithIds.put(R.id.xs, 3);
    }

    // dirty bits: 0x1 view model list, 0x2 view model, 0x4 initial bind
    public long dirtyFlags = -1L;
    @NonNull
    public final AppCompatTextView textView;
    @Nullable
    public final CallbackListener callback;

    public UserInteractTabsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private UserInteractTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TabLayout) bindings[2], (ViewPager2) bindings[3]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.textView = (AppCompatTextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        callback = new CallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long currentDirtyFlags;
        // The snapshot and the clear share one lock, so bits set while binding runs are kept for
        // the next pass.
        synchronized (this) {
            currentDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        UserInteractVm viewModel = this.viewModel;

        boolean hasValue = false;
        String label = null;

        // load model --------------------------------------------------
        if ((currentDirtyFlags & 7) != 0) {
            LiveData<Size> list = viewModel != null
                    ? viewModel.sizeLiveData : null;
            // Registers the LiveData under local id 0, which onFieldChange checks for. This runs
            // on every pass with any of the three bits, so a new view model's LiveData takes the
            // place of the old one.
            updateLiveDataRegistration(0, list);
            Size listSize = ((list) != null) ? list.getValue() : null;
            // False when the view model, the LiveData or its current value is null. For example, a
            // missing view model gives false, so the label becomes h4.
            hasValue = listSize != null;
            if ((currentDirtyFlags & 7) != 0) {
                currentDirtyFlags |= hasValue ? 0x10L : 0x8L;
            }

            label = this.textView.getResources().getString(
                    hasValue
                            ? R.string.h3
                            : R.string.h4
            );
        }

        // click bind --------------------------------------------------
        if ((currentDirtyFlags & 4) != 0) {
            // Runs only on the 0x4 pass, so the listener is attached once and not on every value
            // change.
            this.textView.setOnClickListener(this.callback);
        }
        if ((currentDirtyFlags & 7) != 0) {
            TextAdapters.setText(this.textView, label);
        }

    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        // Assigns 0x4 and drops any other pending bits. Mask 7 still covers 0x4, so the label is
        // computed again.
        requestRebind();
    }

    // callback impls
    @Override
    public final void onClick(int callbackArg_0) {
        UserInteractVm viewModel = this.viewModel;
        // Without a view model a click does nothing.
        if ((viewModel) != null) {
            viewModel.checkLoginState();
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only the LiveData registered under local id 0 is observed. Any other id reports no
        // change.
        if (localFieldId != 0) {
            return false;
        }
        androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
        // Sets the 0x1 bit and returns true only for field id 0. Other field ids return false and
        // leave the bits unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // Id 11 is the only variable this binding accepts. It sets 0x2, which mask 7 covers, so
        // the LiveData registration and the label are both refreshed.
        if (11 == variableId) {
            this.viewModel = (UserInteractVm) variable;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(11);
            requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
