package app.screen;

import androidx.databinding.ViewDataBinding;

import com.galdavel.pioneer.nh.lib.core.CoreViewModel;

/** Another name of app.base.BaseFragment (through base.BaseFragment). */
public abstract class ViewHolderBase<V extends ViewDataBinding, VM extends CoreViewModel> extends base.BaseFragment<V, VM> {
}
