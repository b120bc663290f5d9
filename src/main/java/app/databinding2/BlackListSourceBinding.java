/*
 * Binds a list row that shows an image and a title from a RecordEntry2, and lets a click on the
 * title view start a removal request through the BlackListSourceVM. setVariable stores the view
 * model or the entry, marks a dirty bit and asks for a rebind. executeBindings then takes and
 * clears the bits in one step and updates only the views whose inputs changed. The view model's
 * pendingRequest field is shared state that keeps a new request from starting until the previous
 * one is finished.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callback.CallbackListener;
import app.databinding2.CardModeTarget;
import app.http.HttpClientProvider;
import app.databinding2.ImageBindingAdapter;
import app.model.RecordEntry2;
import app.network.Request;
import app.request.TimedPagedRequest;
import ui.drawables.DrawableResolver;
import widget.Status2;
import app.databinding2.TextAdapters;
import app.toaster.Message;
import app.ui.recycler.DisplayUtils;
import app.vm.callbacks.BlackListRemoveCallback;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.fragment.BlackListSourceVM;

public final class BlackListSourceBinding
        extends BlackListSourceBinding2
        implements CallbackListener.CallbackInterface {
    // dirty bits: 0x1 view model, 0x2 click handler, 0x4 initial bind
    public long dirtyFlags = -1L;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final AppCompatTextView textView;
    @Nullable
    public final CallbackListener mCallback24;

    public BlackListSourceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Collects the layout's four bound views into an array in the order the private
        // constructor casts them: 0 is the root, 1 the image, 2 the text and 3 the title view
        // handed to the superclass.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null));
    }

    private BlackListSourceBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (AppCompatTextView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.imageView = (AppCompatImageView) bindings[1];
        this.imageView.setTag(null);
        this.textView = (AppCompatTextView) bindings[2];
        this.textView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(view);
        // listeners
        mCallback24 = new CallbackListener(this, 1);
        // Leaves only the 0x4 bit set, so the first executeBindings pass runs every block,
        // including the one-time click wiring.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long currentDirtyFlags;
        // Taking the bits and clearing them under the lock means a setVariable that runs during
        // this pass sets bits that survive for the next pass instead of being lost.
        synchronized (this) {
            currentDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        BlackListSourceVM blackListSourceVM = mBlackListSourceVM;
        RecordEntry2 clickHandler = mClickHandler;
        Status2 tracker = null;
        String imageUrl = null;
        boolean isEmpty = false;
        String clickHandlerRemoveTitle = null;
        Boolean imageViewVisibleGone = null;

        // image fetch --------------------------------------------------
        if ((currentDirtyFlags & 7) != 0) {
            // Mask 7 matches a change to the view model, a change to the entry or a full
            // invalidation. With no view model the loader receives a null tracker.
            tracker = blackListSourceVM != null ? blackListSourceVM.tracker : null;
            // image url check is null or empty ------------------------------------------
            if (clickHandler != null) {
                imageUrl = clickHandler.imageUrl;
            }
            isEmpty = DisplayUtils.isNullOrEmpty(imageUrl);
            if ((currentDirtyFlags & 7) != 0) {
                currentDirtyFlags |= isEmpty ? 0x10L : 0x8L;
            }
            // For example, a null or empty URL gives FALSE here and a non-empty URL gives TRUE,
            // and the image loader receives this flag.
            imageViewVisibleGone = isEmpty ? Boolean.FALSE : Boolean.TRUE;
        }
        if ((currentDirtyFlags & 6) != 0) {
            // Mask 6 leaves out the view-model bit. If only setVariable(11, ...) ran, the dirty
            // value is 0x1, 0x1 & 6 is 0, and the title is not set again.
            clickHandlerRemoveTitle = ((clickHandler) != null) ? clickHandler.title : null;
        }
        if ((currentDirtyFlags & 7) != 0) {
            // image download ------------------------------------
            ImageBindingAdapter.loadImage(this.imageView, imageUrl
                    , DrawableResolver.resolveDrawable(this.imageView.getContext(), R.drawable.hj)
                    , tracker, imageViewVisibleGone
                    , DrawableResolver.resolveDrawable(this.imageView.getContext(), R.drawable.hj));
        }
        if ((currentDirtyFlags & 6) != 0) {
            TextAdapters.setText(this.textView, clickHandlerRemoveTitle);
        }

        // click bind --------------------------------------------------
        if ((currentDirtyFlags & 4) != 0) {
            // Only the 0x4 bit reaches this step, so later setVariable calls never register the
            // listener a second time.
            titleView.setOnClickListener(mCallback24);
        }

    }

    // callback impls
    @Override
    public final void onClick(int callbackArg_0) {
        // Reads the current view model and entry when the click happens, not the values from the
        // last bind.
        RecordEntry2 clickHandler = mClickHandler;
        BlackListSourceVM blackListSourceVM = mBlackListSourceVM;
        if ((blackListSourceVM) != null) {
            BlackListSourceVM callbackArg_2 = blackListSourceVM;
            // The message is shown before the pending check, so it appears on every click that has
            // a view model, even when no new request starts.
            Message.show("5NKp28Ci1M/C1JykorKnuurMrdrCltbQ", CardModeTarget.TARGET);
            BlackListRemoveCallback callback;
            // start a new request only when none is pending
            if ((callbackArg_2.pendingRequest == null) || (callbackArg_2.pendingRequest.finished)) {
                HttpClientProvider functions = HttpClientProvider.Holder.get();
                long timestamp = clickHandler.timestamp;
                callback = new BlackListRemoveCallback(callbackArg_2, clickHandler);
                TimedPagedRequest request = new TimedPagedRequest(timestamp, 1, functions.client, callback);
                // The request is stored on the view model before it is enqueued, so a click that
                // comes while it is still running sees it unfinished and starts nothing.
                callbackArg_2.pendingRequest = request;
                callbackArg_2.pendingRequest.enqueue2();
            }
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 11 is the view model and id 1 is the entry. Any other id leaves every field unchanged
        // and returns false.
        if (11 == variableId) {
            mBlackListSourceVM = (BlackListSourceVM) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(11);
            requestRebind();
        } else if (1 == variableId) {
            mClickHandler = (RecordEntry2) variable;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(1);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops earlier bits. 0x4 alone still matches masks 7,
            // 6 and 4, so every block runs.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields, so no field change ever asks for a rebind.
        return false;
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
}
