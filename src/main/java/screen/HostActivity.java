package screen;

import androidx.databinding.ViewDataBinding;

import com.galdavel.pioneer.nh.lib.core.CoreViewModel;

/** Another name of app.screen.BaseActivity. */
public abstract class HostActivity<V extends ViewDataBinding, VM extends CoreViewModel> extends app.screen.BaseActivity<V, VM> {
}
