/*
 * Declares the views of a comment row and holds the record and view model it shows, for a subclass
 * to bind. The constructor takes the root layout, avatar, close image, five text views and a
 * divider, and stores each in a final field. It tracks no observable fields of its own.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.galdavel.pioneer.nh.vm.fragment.ContentCommentVm;

import app.model.RecordData;

public abstract class ContentCommentBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView commentAvatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView closeImage;
    @NonNull
    public final View divider;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView contentText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView likeCountText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView moreText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView replyText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timeText;
    /**
     * Public and not set here, so it is null until assigned.
     */
    public RecordData stateField;
    public ContentCommentVm viewModel;

    public ContentCommentBinding(Object _bindingComponent, View _root, androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.appcompat.widget.AppCompatImageView avatarImage, androidx.appcompat.widget.AppCompatImageView closeImage, androidx.appcompat.widget.AppCompatTextView nameText, androidx.appcompat.widget.AppCompatTextView timeText, androidx.appcompat.widget.AppCompatTextView contentText, androidx.appcompat.widget.AppCompatTextView likeCountText, androidx.appcompat.widget.AppCompatTextView replyText, androidx.appcompat.widget.AppCompatTextView moreText, View divider) {
        // Zero local observable fields, so this class registers nothing for change callbacks.
        super(_bindingComponent, _root, 0);
        this.rootView = rootView;
        // The avatarImage argument is stored as commentAvatar. Callers must pass views in the
        // parameter order, which differs from the field order.
        this.commentAvatar = avatarImage;
        this.closeImage = closeImage;
        this.nameText = nameText;
        this.timeText = timeText;
        this.contentText = contentText;
        this.likeCountText = likeCountText;
        this.replyText = replyText;
        this.moreText = moreText;
        this.divider = divider;
    }

}
