package screen;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** A list row holding its data binding (binding and instance are the same object). */
public class BindingHolder extends RecyclerView.ViewHolder {
    public final ViewDataBinding instance;
    public final ViewDataBinding binding;

    public BindingHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.instance = binding;
        this.binding = binding;
    }
}
