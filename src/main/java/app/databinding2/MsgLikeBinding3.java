/*
 * Declares the views of a like-message row. These are a frame container, an icon, and the like,
 * count and time texts. A separate click area sits on top of them. A view model and the message
 * item are kept for a subclass to bind.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.galdavel.pioneer.nh.vm.fragment.MsgLikeVm;

import articletypes.LikeMessage;

public abstract class MsgLikeBinding3 extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatTextView likeText;

    @NonNull
    public final AppCompatTextView countText;

    @NonNull
    public final AppCompatTextView timeText;

    /**
     * The click area is a plain View, apart from the text views, so a tap target can cover the row
     * regardless of its text.
     */
    @NonNull
    public final View clickArea;

    public MsgLikeVm viewModel;

    /**
     * This holds the like message shown by the row, which a subclass reads to fill the texts.
     */
    public LikeMessage item;

    public MsgLikeBinding3(final Object _bindingComponent, final View _root,
                           final FrameLayout container, final AppCompatImageView icon, final AppCompatTextView likeText,
                           final AppCompatTextView countText, final AppCompatTextView timeText, final View clickArea) {
        // Zero observable fields are tracked, so view updates rely on the view-model and item
        // slots being set.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.icon = icon;
        this.likeText = likeText;
        this.countText = countText;
        this.timeText = timeText;
        this.clickArea = clickArea;
    }

}
