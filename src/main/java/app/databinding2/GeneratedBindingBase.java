/*
 * Lets subclasses pass the root first; ViewDataBinding gets the component, the root and zero
 * observable local fields.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class GeneratedBindingBase extends ViewDataBinding {

    public GeneratedBindingBase(View root, Object bindingComponent) {
        super(bindingComponent, root, 0);
    }
}
