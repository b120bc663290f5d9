package VM;

import androidx.databinding.ViewDataBinding;

import com.galdavel.pioneer.nh.lib.core.CoreViewModel;

/** Another name of app.screen.ViewHolderBase. */
public abstract class ViewHolderBase<V extends ViewDataBinding, VM extends CoreViewModel> extends app.screen.ViewHolderBase<V, VM> {
}
