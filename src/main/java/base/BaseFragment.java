package base;

import androidx.databinding.ViewDataBinding;

import com.galdavel.pioneer.nh.lib.core.CoreViewModel;

/** Another name of app.base.BaseFragment. */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends CoreViewModel> extends app.base.BaseFragment<V, VM> {
}
