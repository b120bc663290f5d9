package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.galdavel.pioneer.nh.vm.CommentVm;

/** Base binding of the comment input bar: the input and the send button. */
public abstract class StateBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText commentInput;
    @NonNull
    public final AppCompatImageView sendButton;
    public String text;
    public CommentVm viewModel;

    public StateBinding(Object bindingComponent, View root, AppCompatEditText commentInput, AppCompatImageView sendButton) {
        super(bindingComponent, root, 1);
        this.commentInput = commentInput;
        this.sendButton = sendButton;
    }

    public abstract void setText(@Nullable String text);

    public abstract void setVm(@Nullable CommentVm vm);
}
