/*
 * Binds a card made of a container, an image and a text to a view model and an event record.
 * setVariable stores either input and marks a dirty bit, and invalidateAll marks a full rebind.
 * executeBindings reads and clears those bits under the object's lock and updates only the views
 * whose inputs changed. A click on the container navigates using the current record.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.lib.core.CoreViewModel;
import com.galdavel.pioneer.nh.view.MediaInfoAct;
import com.galdavel.pioneer.nh.vm.MediaInfoVM;
import com.galdavel.pioneer.nh.vm.fragment.FollowingVM;
import com.galdavel.pioneer.nh.vm.fragment.NewsCardVM;

public final class NewsCardBinding2 extends FollowingBinding implements ClickHandlers.ClickListener.ClickCallback {

    @Nullable
    public final ClickHandlers.ClickListener clickCallback;

    @NonNull
    public final LinearLayout mboundView0;

    @NonNull
    public final ImageView mboundView1;

    @NonNull
    public final TextView mboundView2;

    /**
     * Bit 0x1 marks the view model, 0x2 the record and 0x4 a full rebind; the constructor's
     * invalidateAll replaces this starting value with 0x4.
     */
    public long dirtyFlags = -1L;

    public NewsCardBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(root, bindingComponent);
        // Finds the layout's three bound views under root, in index order 0 to 2.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);

        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);

        setRootTag(root);
        // listeners
        clickCallback = new ClickHandlers.ClickListener(this, 1);
        // Schedules the first bind, so the click listener is attached and both views are filled.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 or 0x2 bits, which loses nothing because
                // 0x4 passes both the 0x7 and 0x6 checks in executeBindings.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 11 or 1 returns false and changes nothing.
        if (11 == variableId) {
            // viewModel
            this.viewModel = (FollowingVM) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(11);
            requestRebind();
        }
        else if (1 == variableId) {
            // followList
            this.followList = (entity.EventRecord) variable;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(1);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setVariable during binding sets fresh bits
        // for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final NewsCardVM viewModel = this.viewModel;
        final entity.EventRecord followList = this.followList;
        // followList.eventName
        String followListEventName = null;
        // viewModel.refreshTrigger
        state.Status2 viewModelRefreshTrigger;
        // followList.payload
        String followListPayload;
        if ((dirtyFlags & 0x7L) != 0) {
            viewModelRefreshTrigger = viewModel != null ? viewModel.refreshTrigger : null;
            followListPayload = followList != null ? followList.payload : null;
            // The name is only needed when the text view will be rebound; with flags 0x1 alone it
            // stays null, and the text update below is skipped.
            if ((dirtyFlags & 0x6L) != 0 && followList != null) {
                followListEventName = followList.eventName;
            }
        } else {
            followListPayload = null;
            viewModelRefreshTrigger = null;
        }
        // Only a full rebind attaches the listener, so later variable changes do not reset it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(clickCallback);
        }
        // Example: after setVariable(1, record) the flags are 0x2, so the image reloads here with
        // the record's payload and the text updates below, but the listener is left alone.
        if ((dirtyFlags & 0x7L) != 0) {
            app.databinding2.BindingAdapters.ImageBindingAdapter.loadImage(this.mboundView1, followListPayload, app.databinding2.ResourceUtils.DrawableResolver.resolveDrawable(this.mboundView1.getContext(),R.drawable.g_), viewModelRefreshTrigger, true, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            app.databinding2.BindingAdapters2.TextAdapters.bindText(this.mboundView2, followListEventName);
        }
    }

    @Override
    public final void onClick(int sourceId) {
        // localize variables for thread safety
        CoreViewModel viewModel = this.viewModel;
        entity.EventRecord followList = this.followList;
        // A click before a view model and a record are set does nothing.
        if (viewModel != null && followList != null) {
            // The record's sizeBytes and eventTime build the intent for the media info activity.
            viewModel.navigate(MediaInfoVM.createIntent(followList.sizeBytes, followList.eventTime), MediaInfoAct.class, false);
        }
    }
}
