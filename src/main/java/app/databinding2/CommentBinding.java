/*
 * Declares the views and variables of a comment, like and share bar layout for a subclass to fill.
 * The constructor parameters do not line up with the field names: commentIcon goes to topBar,
 * likeIcon to bottomBar, shareIcon to likeCount, commentText to commentCount, likeText to
 * shareCount, and shareText to moreButton.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.galdavel.pioneer.nh.vm.CommentVm;

public abstract class CommentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView commentCount;
    @NonNull
    public final AppCompatImageView topBar;
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatTextView shareCount;
    @NonNull
    public final AppCompatImageView bottomBar;
    @NonNull
    public final AppCompatTextView moreButton;
    @NonNull
    public final AppCompatImageView likeCount;
    public app.model.EntryRecord mEntry;
    public CommentVm mCommentVm;
    public CommentBinding(Object bindingComponent, View root, AppCompatImageView commentIcon, AppCompatImageView likeIcon, AppCompatImageView shareIcon, AppCompatTextView commentText, AppCompatTextView likeText, AppCompatTextView shareText, View divider) {
        // Zero local observable fields, so the layout itself declares no observable properties to
        // track.
        super(bindingComponent, root, 0);
        this.topBar = commentIcon;
        this.bottomBar = likeIcon;
        this.likeCount = shareIcon;
        this.commentCount = commentText;
        this.shareCount = likeText;
        this.moreButton = shareText;
        this.divider = divider;
    }
}
