/*
 * Base binding for a comment message row: it holds the container, the avatar, four text views and
 * the divider found in the layout, plus the comment and view model that a subclass binds into
 * them.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.galdavel.pioneer.nh.vm.fragment.MsgCommentVm;
import app.model.CommentItem;

public abstract class MsgCommentBinding2 extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;
    @NonNull
    public final AppCompatImageView avatar;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView contentText;
    @NonNull
    public final AppCompatTextView timeText;
    @NonNull
    public final AppCompatTextView likeText;
    @NonNull
    public final View divider;

    public CommentItem comment;

    public MsgCommentVm msgCommentVm;

    public MsgCommentBinding2(Object o, View root, FrameLayout container, AppCompatImageView avatar, AppCompatTextView titleText, AppCompatTextView contentText, AppCompatTextView timeText, AppCompatTextView likeText, View divider) {
        // Passing 0 declares no observable fields for data binding to watch, so updates arrive
        // only through the bound variables.
        super(o, root, 0);
        this.container = container;
        this.avatar = avatar;
        this.titleText = titleText;
        this.contentText = contentText;
        this.timeText = timeText;
        this.likeText = likeText;
        this.divider = divider;
    }
}
