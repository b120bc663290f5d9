/*
 * Holds the views of a layout with two image views, seven text views and a divider, plus two
 * bindable values: an ItemRecord and a ContentLikeVm. The constructor stores each view it is given
 * and passes the binding component and root to ViewDataBinding. The record and view model are
 * plain public fields that callers assign after construction.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.model.ItemRecord;
import com.galdavel.pioneer.nh.vm.fragment.ContentLikeVm;

public abstract class ContentLikeFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView firstIcon;

    @NonNull
    public final AppCompatImageView secondIcon;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView countText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView dateText;

    @NonNull
    public final AppCompatTextView authorText;

    @NonNull
    public final AppCompatTextView timeText;

    @NonNull
    public final View divider;

    public ContentLikeFragmentBinding(Object _bindingComponent, View _root,
            ConstraintLayout rootLayout, AppCompatImageView firstIcon, AppCompatImageView secondIcon,
            AppCompatTextView titleText, AppCompatTextView countText,
            AppCompatTextView subtitleText, AppCompatTextView dateText,
            AppCompatTextView authorText, AppCompatTextView timeText, View divider) {
        // The final 0 tells ViewDataBinding that this binding observes no local fields, so no
        // field-change callbacks are registered for it.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.titleText = titleText;
        this.countText = countText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.authorText = authorText;
        this.timeText = timeText;
        this.divider = divider;
    }

    /**
     * Not set by the constructor, so this stays null until a caller assigns it; the same holds for
     * viewModel below.
     */
    public ItemRecord contentInclude;

    public ContentLikeVm viewModel;

}
