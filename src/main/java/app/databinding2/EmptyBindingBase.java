/*
 * Abstract data-binding base that declares no bound views or variables and starts with zero
 * observed local fields.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBindingBase extends ViewDataBinding {


    public static final int NONE = 0;

    public EmptyBindingBase(View _root, Object _bindingComponent
    ) {
        super(_bindingComponent, _root, 0);
    }

}
