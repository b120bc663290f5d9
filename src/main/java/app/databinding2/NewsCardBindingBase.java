/*
 * Abstract base binding that holds a news card view model and a presenter for subclasses to set,
 * observing no fields.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galdavel.pioneer.nh.vm.fragment.NewsCardVM;

public abstract class NewsCardBindingBase extends ViewDataBinding {
    public NewsCardVM newsCardVm;
    public app.model2.Handle presenter;

    public NewsCardBindingBase(View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
    }
}
