package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.model.TextRecord;
import com.galdavel.pioneer.nh.vm.fragment.LocalVM;

/** Base binding of a local-info card: its description text. */
public abstract class DataBindingBase2 extends ViewDataBinding {

    @NonNull
    public final TextView description;
    public LocalVM viewModel;
    public TextRecord item;

    public DataBindingBase2(Object bindingComponent, View root, TextView description) {
        super(bindingComponent, root, 0);
        this.description = description;
    }
}
