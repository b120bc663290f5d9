package app.list;

import androidx.databinding.ViewDataBinding;

import com.galdavel.pioneer.nh.lib.core.CoreViewModel;

import app.screen.BaseScreen;

/** A list screen whose binding holds a refresh layout (app.databinding.RefreshListBinding). */
public abstract class RefreshListScreen<V extends ViewDataBinding, VM extends CoreViewModel> extends BaseScreen<V, VM> {
}
