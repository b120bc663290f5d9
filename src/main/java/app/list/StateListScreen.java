package app.list;

import androidx.databinding.ViewDataBinding;

import com.galdavel.pioneer.nh.lib.core.CoreViewModel;

import app.screen.BaseScreen;

/** A list screen whose binding holds a state layout (app.databinding.StateListBinding). */
public abstract class StateListScreen<V extends ViewDataBinding, VM extends CoreViewModel> extends BaseScreen<V, VM> {
}
