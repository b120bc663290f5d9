/*
 * Binds one row of a blocked-user list: setVariable stores the view model or the record, sets a
 * dirty bit and asks for a rebind. executeBindings later takes and clears those bits to choose
 * which views to refresh: the avatar from the record's tag, the name text from its name, and the
 * click listener on the action text. A click on the action text goes through mCallback9 to
 * onClick. onClick logs an event and, unless the view model's pending request is still running,
 * starts a BlackListRequest for the record's timestamp. The dirty bits are read and written only
 * while holding this object's lock.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import app.analytics.EventLogger;
import app.blacklist.BlackListRequest;
import app.callback.BlackListUserCallback;
import app.event.EventType;
import app.http.Functions;
import app.databinding2.ImageBindingAdapter;
import app.request.CountedBodyRequest;
import app.databinding2.TextAdapters;
import app.ui.recycler.Navigator;
import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.fragment.BlackListUserVM;
import app.databinding2.ResourceUtils;

public final class BlackListUserBinding2 extends BlackListUserItemBinding implements BindingCallbacks.CallbackListener.CallbackInterface {
    @Nullable
    public final BindingCallbacks.CallbackListener mCallback9;
    /**
     * Bit 1 means the view model changed, bit 2 means the record changed, and bit 4 means a full
     * rebind; zero means nothing is pending.
     */
    public long mDirtyFlags;
    @NonNull
    public final AppCompatImageView avatarImage;
    @NonNull
    public final AppCompatTextView nameText;
    public BlackListUserBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-entry array with the root and the tagged child views; the
        // private constructor reads them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private BlackListUserBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view at index 3 goes to the superclass constructor, while indexes 1 and 2 are kept
        // here as avatar and name.
        super(bindingComponent, root, (AppCompatTextView) bindings[3]);
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag((Object) null);
        this.avatarImage = (AppCompatImageView) bindings[1];
        this.avatarImage.setTag((Object) null);
        this.nameText = (AppCompatTextView) bindings[2];
        this.nameText.setTag((Object) null);
        this.actionText.setTag((Object) null);
        setRootTag(root);
        // Callback id 1 sends clicks back into this binding's onClick, so the click handler can
        // read the current vm and item.
        this.mCallback9 = new BindingCallbacks.CallbackListener(this, 1);
        // Only bit 4 is set, yet it lies inside every mask that executeBindings tests (7, 6 and
        // 4), so the first pass refreshes every view.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 11 is the view model and sets bit 1; id 1 below is the record and sets bit
        // 2. Any other id returns false and leaves the bits unchanged.
        if (11 == variableId) {
            this.vm = (BlackListUserVM) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(11);
            requestRebind();
        } else if (1 == variableId) {
            this.item = (app.model.SyncRecord) variable;
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            notifyPropertyChanged(1);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        boolean tagIsEmpty;
        app.model.SyncRecord item;
        Boolean iconVisible;
        String tag;
        String title;
        state.Status2 iconModel;
        // The bits are copied and cleared together under the lock, so a change that arrives during
        // the pass starts a new rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BlackListUserVM viewModel = this.vm;
        item = this.item;
        // Example: after setVariable(1, record) the bits are 2, so 2&7 reloads the avatar and 2&6
        // resets the name, but 2&4 is zero and the click listener is left as it is.
        if ((dirtyFlags & 7) != 0) {
            if (viewModel != null) {
                iconModel = viewModel.tracker;
            } else {
                iconModel = null;
            }
            if (item != null) {
                tag = item.tag;
            } else {
                tag = null;
            }
            // A null or empty tag hides the icon (false); any other tag shows it.
            tagIsEmpty = android.text.TextUtils.isEmpty(tag);
            if ((dirtyFlags & 7) != 0) {
                if (tagIsEmpty) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            if (tagIsEmpty) {
                iconVisible = Boolean.valueOf(false);
            } else {
                iconVisible = Boolean.valueOf(true);
            }
            // The title is read only when the record or a full rebind is dirty; if only the view
            // model changed (bits 1), it stays null, and the name text is not touched because 1&6
            // is 0.
            if (!((dirtyFlags & 6) == 0 || item == null)) {
                title = item.name;
            } else {
                title = null;
            }
        } else {
            iconModel = null;
            tag = null;
            title = null;
            iconVisible = null;
        }
        if ((dirtyFlags & 7) != 0) {
            AppCompatImageView appCompatImageView = this.avatarImage;
            // The drawable hj is resolved from the view's context and passed twice, in both
            // drawable argument positions.
            ImageBindingAdapter.loadImage(appCompatImageView, tag,
                    ResourceUtils.DrawableResolver.resolveDrawable(appCompatImageView.getContext(), R.drawable.hj),
                    iconModel, iconVisible,
                    ResourceUtils.DrawableResolver.resolveDrawable(this.avatarImage.getContext(), R.drawable.hj));
        }
        if ((dirtyFlags & 6) != 0) {
            TextAdapters.setText(this.nameText, title);
        }
        // The listener is attached only on a full rebind, because mCallback9 is final and never
        // has to be replaced.
        if ((dirtyFlags & 4) != 0) {
            this.actionText.setOnClickListener(this.mCallback9);
        }
    }

    @Override
    public final void onClick(int callbackTypeID) {
        BlackListUserVM vm = this.vm;
        app.model.SyncRecord item = this.item;
        if (vm != null) {
            vm.getClass();
            EventLogger.log("2dm53L+S1MXR1Jmv", EventType.DEFAULT);
            // The new request is stored back into vm.pendingRequest, so later clicks skip while it
            // exists and its finished flag is false.
            CountedBodyRequest oldPending = vm.pendingRequest;
            // A new request is only started when none is running
            if (oldPending == null || oldPending.finished) {
                Functions.HttpClientProvider provider = Functions.HttpClientProvider.Factory.getInstance();
                long j = item.timestamp;
                // The callback gets both the view model and the clicked record, so the request's
                // result can be tied back to this row.
                BlackListUserCallback callback = new BlackListUserCallback(vm, item);
                (vm.pendingRequest = new BlackListRequest(j, 1, provider.client, callback)).enqueue2();
            }
        }
    }
}
