/*
 * Binds one channel row: it shows the handler item's name in nameText and turns clicks on
 * imageView into a toggleChannel call on the view model. setVariable stores the view model or the
 * item and marks a dirty bit; executeBindings later consumes those bits to update views; onClick
 * reads both fields when the tap arrives. The view model is only used on click, so changing it
 * schedules a rebind that updates no view.
 */
package app.databinding2;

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

public final class ChannelItemBinding extends ChannelControllerBinding4 implements ClickHandlers.ClickListener.ClickCallback {

    /**
     * Dirty bits: 1 view model set, 2 handler set, 4 full refresh; the -1 start value is replaced
     * by 4 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final TextView nameText;

    @Nullable
    public final ClickHandlers.ClickListener clickListener;

    public ChannelItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 tagged views: index 0 the RelativeLayout root, 1 the name
        // TextView, 2 the image view handed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ChannelItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[2]);
        this.imageView.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.nameText = (TextView) bindings[1];
        nameText.setTag(null);
        setRootTag(root);
        clickListener = new ClickHandlers.ClickListener(this, 1);
        // Runs last so the first pass sees every view and the listener in place.
        this.invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (11 == variableId) {
            this.viewModel = (ChannelControllerVM) variable;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }

            this.notifyPropertyChanged(11);
            super.requestRebind();
        } else if (1 == variableId) {
            this.handler = (ChannelItem) variable;
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }

            this.notifyPropertyChanged(1);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;

        }
        String nameTitle = null;
        ChannelItem handler = this.handler;
        // Mask 6 is handler set or full refresh; e.g. after setVariable(1, item) the flags are 2,
        // so the name is rewritten while the listener step below is skipped.
        long handlerFlags = dirtyFlags & 6L;
        if (handlerFlags != 0L && handler != null) {
            nameTitle = handler.name;
        }


        // The listener is attached only on a full refresh, since clickListener is final and never
        // replaced.
        if ((dirtyFlags & 4L) != 0L) {
            this.imageView.setOnClickListener(this.clickListener);
        }


        if (handlerFlags != 0L) {
            BindingAdapters2.TextBindingAdapters.setText(this.nameText, nameTitle);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }


    @Override
    public final void onClick(int sourceId) {
        // sourceId is ignored; with a null view model the tap does nothing, while a null handler
        // is still passed through.
        ChannelControllerVM viewModel = this.viewModel;
        boolean hasViewModel = false;
        ChannelItem handler = this.handler;
        if (viewModel != null) {
            hasViewModel = true;
        }

        if (hasViewModel) {
            viewModel.toggleChannel(handler, true);
        }

    }
}
