/*
 * Binds a toolbar layout holding an icon and an action text view. It declares three variables, a
 * view model, a title and a subtitle, and leaves their setters abstract for a subclass to
 * implement.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.galdavel.pioneer.nh.lib.core.CoreViewModel;

public abstract class ToolbarBinding extends ViewDataBinding {

    @NonNull public final AppCompatImageView iconView;
    @NonNull public final AppCompatTextView  actionText;

    public CoreViewModel viewModel;
    public String title;
    public String subtitle;

    public abstract void setViewModel(@Nullable CoreViewModel vm);

    public abstract void setTitle(@Nullable String title);

    public abstract void setSubtitle(@Nullable String subtitle);

    public ToolbarBinding(Object bindingComponent,
                          View root,
                          AppCompatImageView iconView,
                          AppCompatTextView actionText) {
        // Zero observable local fields, because the three variables are plain values rather than
        // observables.
        super(bindingComponent, root, 0);
        this.iconView   = iconView;
        this.actionText = actionText;
    }
}
