package app.ui.base;

import androidx.databinding.ViewDataBinding;

import screen.BindingHolder;

/** The row holder of Mode. */
public class ViewHolder extends BindingHolder {
    public ViewHolder(ViewDataBinding binding) {
        super(binding);
    }
}
