package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/** Base binding of the confirm dialog: its two clickable parts. */
public abstract class ConfirmViewBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView firstLayout;
    @NonNull
    public final AppCompatTextView secondLayout;

    public ConfirmViewBinding(Object bindingComponent, View root, AppCompatImageView firstLayout, AppCompatTextView secondLayout) {
        super(bindingComponent, root, 0);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
    }
}
