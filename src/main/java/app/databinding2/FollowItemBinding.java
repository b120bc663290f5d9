/*
 * Binds one follow-list row to a view model and an event record. Each setVariable call stores its
 * value, sets a dirty bit under the instance lock and requests a rebind. executeBindings then
 * takes and clears those bits and updates only the views whose inputs changed: the image from the
 * record's payload and the view model's refresh trigger, and the title and button from the record.
 * A click on the container reaches onClick through the callback listener, which opens the media
 * info screen when a view model is set.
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
import com.galdavel.pioneer.nh.vm.FollowControllerVM;
import com.galdavel.pioneer.nh.vm.MediaInfoVM;
import com.galdavel.pioneer.nh.vm.fragment.NewsCardVM;

public final class FollowItemBinding extends FollowItemBaseBinding implements Callbacks.CallbackListener.CallbackInterface  {

    // Dirty bits: 1 view model, 2 record, 4 full rebind
    public long dirtyFlags = -1L;
    public final @NonNull LinearLayout container;
    public final @NonNull ImageView imageView;
    public final @NonNull TextView titleView;
    public final @Nullable Callbacks.CallbackListener callback;

    public FollowItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots from the layout's tags with no id map; slot 3 is the button
        // handed to the base class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private FollowItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[3]);
        // Each captured view's mapping tag is cleared so the tags are not read as binding data
        // later.
        this.container = (LinearLayout) bindings[0];
        this.container.setTag((Object) null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag((Object) null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag((Object) null);
        this.button.setTag((Object) null);
        setRootTag(root);
        // The id 1 comes back to onClick as viewId, but onClick does not look at it.
        this.callback = new Callbacks.CallbackListener(this, 1);
        // Sets only the full-rebind bit, so the first pass attaches the click listener and fills
        // the image, title and button.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        // Id 11 is the view model and id 1 is the record; any other id returns false so the caller
        // can handle it elsewhere.
        if (11 == variableId) {
            this.viewModel = (FollowControllerVM) variable;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(11);
            // requestRebind schedules executeBindings rather than running it, so several
            // setVariable calls merge into one pass through the OR'd bits.
            requestRebind();
        } else if (1 == variableId) {
            this.eventRecord = (entity.EventRecord) variable;
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            notifyPropertyChanged(1);
            requestRebind();
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Reading and clearing in one locked step means a setVariable that runs during this
            // pass sets its bit again for the next pass, so the change is not lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean flagged = false;
        NewsCardVM newsCardVM = this.viewModel;
        entity.EventRecord articleDetail = this.eventRecord;
        String eventName = null;
        String buttonText;
        state.Status2 refreshTrigger;
        String thumbnailPlay;
        // Mask 7 is true for any of the three bits.
        if ((dirty & 7) != 0) {
            if (newsCardVM != null) {
                refreshTrigger = newsCardVM.refreshTrigger;
            } else {
                refreshTrigger = null;
            }
            if (articleDetail != null) {
                thumbnailPlay = articleDetail.payload;
            } else {
                thumbnailPlay = null;
            }
            // Mask 6 covers record or full rebind, because title and button depend only on the
            // record; with dirty = 1 (view model only) this is 0 and text stays as it is.
            long detailDirty = dirty & 6;
            if (detailDirty != 0) {
                if (articleDetail != null) {
                    eventName = articleDetail.eventName;
                    flagged = articleDetail.success;
                }
                if (detailDirty != 0) {
                    dirty |= flagged ? 16 : 8;
                }
                // When the record is null, flagged stays false, so the button shows string la and
                // is not toggled.
                buttonText = this.button.getResources().getString(flagged ? R.string.ld : R.string.la);
            } else {
                eventName = null;
                buttonText = null;
            }
        } else {
            eventName = null;
            buttonText = null;
            thumbnailPlay = null;
            refreshTrigger = null;
        }
        if ((4 & dirty) != 0) {
            this.container.setOnClickListener(this.callback);
        }
        // This also runs when only the view model changed, because refreshTrigger comes from it;
        // drawable g_ is passed as the fallback image.
        if ((7 & dirty) != 0) {
            ImageView imageView2 = this.imageView;
            BindingAdapters.ImageBindingAdapter.loadImage(imageView2, thumbnailPlay, ResourceUtils.DrawableResolver.resolveDrawable(imageView2.getContext(), R.drawable.g_), refreshTrigger, Boolean.TRUE, null);
        }
        if ((dirty & 6) != 0) {
            BindingAdapters2.TextAdapters.setText(this.titleView, eventName);
            BindingAdapters.ImageBindingAdapter.setToggled(this.button, flagged);
            BindingAdapters2.TextAdapters.setText(this.button, buttonText);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void onClick(int viewId) {
        CoreViewModel coreViewModel = this.viewModel;
        entity.EventRecord articleDetail = this.eventRecord;
        boolean hasViewModel = false;
        if (coreViewModel != null) {
            hasViewModel = true;
        }
        // With no view model set, the click does nothing.
        if (hasViewModel) {
            coreViewModel.startActivity(MediaInfoVM.createIntent(articleDetail.sizeBytes, articleDetail.eventTime), MediaInfoAct.class, false);
        }
    }
}
