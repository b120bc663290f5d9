package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.galdavel.pioneer.nh.vm.FollowControllerVM;

/** Base binding of a followed-source row: its follow button. */
public abstract class FollowItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView button;
    public FollowControllerVM viewModel;
    public entity.EventRecord eventRecord;

    public FollowItemBaseBinding(Object bindingComponent, View root, TextView button) {
        super(bindingComponent, root, 0);
        this.button = button;
    }
}
