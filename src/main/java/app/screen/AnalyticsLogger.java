package app.screen;

import androidx.databinding.ViewDataBinding;

import screen.BindingHolder;

/** Another name of screen.BindingHolder. */
public class AnalyticsLogger extends BindingHolder {
    public AnalyticsLogger(ViewDataBinding binding) {
        super(binding);
    }
}
