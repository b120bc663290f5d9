package app.base;

import androidx.databinding.ViewDataBinding;

import screen.BindingHolder;

/** The row holder of ItemBinder. */
public class ItemViewHolder extends BindingHolder {
    public ItemViewHolder(ViewDataBinding binding) {
        super(binding);
    }
}
