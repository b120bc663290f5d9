/*
 * Binds one channel row: the constructor maps the layout's views, and executeBindings copies the
 * title of the bound ChannelItem into the name text. Changes pass through a dirty-flag word shared
 * under the object's lock. setVariable and invalidateAll set bits and request a rebind, and
 * executeBindings takes and clears those bits before touching any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.ChannelControllerVM;

import app.databinding2.ChannelItem;
import app.databinding2.TextAdapters;

public final class ChannelControllerBindingImpl extends BaseDataBinding {
    /**
     * Maps the two views found by id to slots 2 and 3 of the mapped array; slots 0 and 1 hold the
     * tagged root and name text.
     */
    @Nullable
    public static final SparseIntArray sChannelViewIds;
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 4. Bit 2 means
     * the ChannelItem changed and bit 4 means a full refresh.
     */
    public long mChannelDirtyFlags = -1L;
    public @NonNull final TextView nameText;

    static {
        (sChannelViewIds = new SparseIntArray()).put(R.id.kf, 2);
        ChannelControllerBindingImpl.sChannelViewIds.put(R.id.kh, 3);
    }

    public ChannelControllerBindingImpl(@Nullable final DataBindingComponent component, @NonNull final View root_) {
        super(component, root_);
        // Four slots cover the highest index used here, 3.
        final Object[] mapBindings = ViewDataBinding.mapBindings(component, root_, 4, null, ChannelControllerBindingImpl.sChannelViewIds);
        // The icons are type-checked only; the base class keeps no field for them.
        final AppCompatImageView firstIcon = (AppCompatImageView) mapBindings[2];
        final AppCompatImageView secondIcon = (AppCompatImageView) mapBindings[3];
        ((RelativeLayout) mapBindings[0]).setTag(null);
        this.nameText = (TextView) mapBindings[1];
        this.nameText.setTag(null);
        setRootTag(root_);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        final long mChannelDirtyFlags;
        synchronized (this) {
            // The flags are read and cleared in one locked step, so a setVariable that arrives
            // during binding leaves its bit for the next pass.
            mChannelDirtyFlags = this.mChannelDirtyFlags;
            this.mChannelDirtyFlags = 0L;
        }
        final ChannelItem bindingHolder = this.bindingHolder;
        String title = null;
        // 0x6 covers both a ChannelItem change (2) and a full refresh (4). With a null holder, the
        // text is still set, from a null title.
        if ((mChannelDirtyFlags & 0x6L) != 0x0L && bindingHolder != null) {
            title = bindingHolder.title;
        }
        if ((mChannelDirtyFlags & 0x6L) != 0x0L) {
            TextAdapters.setText(this.nameText, title);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mChannelDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mChannelDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(final int n, @Nullable final Object o) {
        boolean b = true;
        // Id 11 still returns true, so the variable counts as handled. Only ids other than 1 and
        // 11 return false.
        if (11 == n) {
            // The view model is accepted but not bound.
            final ChannelControllerVM viewModel = (ChannelControllerVM) o;
        } else if (1 == n) {
            this.bindingHolder = (ChannelItem) o;
            synchronized (this) {
                this.mChannelDirtyFlags |= 2L;
            }
            this.notifyPropertyChanged(1);
            this.requestRebind();
        } else {
            b = false;
        }
        return b;
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable fields are watched, so a field change never triggers a rebind.
        return false;
    }
}
