/*
 * Binding for a layout with no named views or variables, observing no fields.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyViewBinding extends ViewDataBinding {

    public EmptyViewBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

}
