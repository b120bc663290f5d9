package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.galdavel.pioneer.nh.vm.CommentVm;

/** Base binding of the comment input bar: the input, its container and the send button. */
public abstract class StateBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText commentInput;
    @NonNull
    public final LinearLayoutCompat stateContainer;
    @NonNull
    public final AppCompatImageView sendButton;
    public String text;
    public CommentVm viewModel;

    public StateBinding(Object bindingComponent, View root, AppCompatEditText commentInput, LinearLayoutCompat stateContainer,
            AppCompatImageView sendButton) {
        super(bindingComponent, root, 1);
        this.commentInput = commentInput;
        this.stateContainer = stateContainer;
        this.sendButton = sendButton;
    }

    public abstract void setText(@Nullable String text);

    public abstract void setVm(@Nullable CommentVm vm);
}
