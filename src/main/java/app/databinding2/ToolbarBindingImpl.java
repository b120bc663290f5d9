/*
 * Binds a toolbar: the subtitle is written into actionText and a tap on iconView calls the view
 * model's onTitleClicked with the current title. The three setters store a value, set one dirty
 * bit and request a rebind; executeBindings then applies only the subtitle and, on a full refresh,
 * the click listener. Title and view model are read only when the click arrives, so changing them
 * updates no view.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.lib.core.CoreViewModel;

public final class ToolbarBindingImpl extends ToolbarBinding implements ClickHandlers.ClickListener.ClickCallback {

    /**
     * Dirty bits: 1 subtitle, 2 view model, 4 title, 8 full refresh, which the constructor sets
     * through invalidateAll.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final ClickHandlers.ClickListener clickListener;

    public ToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 mapped views are the LinearLayoutCompat root at index 0, the icon at 1 and the
        // action text at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2]);
        this.iconView.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        clickListener = new ClickHandlers.ClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 9, 11 and 3 route to the subtitle, view model and title setters; a value of another
        // type makes the cast throw ClassCastException, and an unknown id returns false.
        boolean variableSet = true;
        if (9 == variableId) {
            this.setSubtitle((String) variable);
        } else if (11 == variableId) {
            this.setViewModel((CoreViewModel) variable);
        } else if (3 == variableId) {
            this.setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setTitle(@Nullable String value) {
        this.title = value;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(3);
        super.requestRebind();

    }

    @Override
    public final void setSubtitle(@Nullable String value) {
        this.subtitle = value;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(9);
        super.requestRebind();

    }

    @Override
    public final void setViewModel(@Nullable CoreViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String subtitle = this.subtitle;
        // Mask 9 is subtitle set or full refresh; e.g. after setSubtitle alone the flags are 1, so
        // the text is rewritten and the listener step is skipped.
        long subtitleFlags = dirtyFlags & 9L;

        // The listener is attached only on a full refresh, as clickListener is final and never
        // replaced.
        if ((dirtyFlags & 8L) != 0L) {
            this.iconView.setOnClickListener(this.clickListener);
        }


        if (subtitleFlags != 0L) {
            BindingAdapters2.TextBindingAdapters.setText(this.actionText, subtitle);
        }
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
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
        // sourceId is ignored; the title may be null and is passed as is, while a null view model
        // makes the tap do nothing.
        String title = this.title;
        boolean hasViewModel = false;
        CoreViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            hasViewModel = true;
        }

        if (hasViewModel) {
            viewModel.onTitleClicked(title);
        }

    }
}
