package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.galdavel.pioneer.nh.vm.UserAccountVM;

/** Base binding of the account screen: its button. */
public abstract class UserAccountBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton button;
    public UserAccountVM viewModel;

    public UserAccountBinding(Object bindingComponent, View root, AppCompatButton button) {
        super(bindingComponent, root, 0);
        this.button = button;
    }
}
