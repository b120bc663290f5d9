package app.screen;

import androidx.databinding.ViewDataBinding;

import com.galdavel.pioneer.nh.lib.core.CoreViewModel;

/** Another name for the fragment base, reached by the list screens. */
public abstract class BaseScreen<V extends ViewDataBinding, VM extends CoreViewModel> extends ViewHolderBase<V, VM> {
}
