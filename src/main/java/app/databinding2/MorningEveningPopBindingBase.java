/*
 * Abstract data-binding base for a layout with one image view, exposing the bound Post item and
 * view model as public fields and observing no local fields.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.galdavel.pioneer.nh.vm.MorningEveningNewsPopVm;

public abstract class MorningEveningPopBindingBase extends ViewDataBinding {

    public app.model.Post mItem;
    public MorningEveningNewsPopVm mViewModel;
    @NonNull
    public final AppCompatImageView imageView;

    public MorningEveningPopBindingBase(Object _bindingComponent, View _root
        , AppCompatImageView imageView
    ) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
    }

}
