/*
 * Abstract binding for a layout with two image views and a message text. It also exposes variables
 * for loading state, a post and a ForYouVM. It registers no observable-field slots (0 passed to
 * the superclass), and a concrete subclass supplies setLoading.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.galdavel.pioneer.nh.vm.fragment.ForYouVM;

public abstract class ForYouBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final AppCompatImageView ivAction;
    @NonNull
    public final TextView tvMessage;
    /**
     * Holds the last value given to setLoading; it stays null until set.
     */
    public Boolean loading;
    public app.model.Post listener;
    public ForYouVM vm;

    public ForYouBinding(Object obj, View view, AppCompatImageView ivIcon, AppCompatImageView ivAction, TextView tvMessage) {
        super(obj, view, 0);
        this.ivIcon = ivIcon;
        this.ivAction = ivAction;
        this.tvMessage = tvMessage;
    }

    public abstract void setLoading(@Nullable Boolean aBoolean);
}
