package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.model.CommentData;
import com.galdavel.pioneer.nh.vm.CommentVm;

/**
 * Holds the views of a comment row. The view fields are final and set once here. entry and
 * commentVm stay null until something assigns them.
 */
public abstract class CommentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView commentText;
    @NonNull
    public final AppCompatImageView commentIcon;
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatTextView likeText;
    @NonNull
    public final AppCompatImageView likeIcon;
    @NonNull
    public final AppCompatTextView shareText;
    @NonNull
    public final AppCompatImageView shareIcon;
    public CommentData.EntryRecord entry;
    public CommentVm commentVm;
    public CommentBinding(Object bindingComponent, View root, AppCompatImageView commentIcon, AppCompatImageView likeIcon, AppCompatImageView shareIcon, AppCompatTextView commentText, AppCompatTextView likeText, AppCompatTextView shareText, View divider) {
        // Passes 0 as the middle argument, where NewsCardBinding8 passes 2 and MainBinding passes
        // 4.
        super(root, 0, bindingComponent);
        this.commentIcon = commentIcon;
        this.likeIcon = likeIcon;
        this.shareIcon = shareIcon;
        this.commentText = commentText;
        this.likeText = likeText;
        this.shareText = shareText;
        this.divider = divider;
    }
}
