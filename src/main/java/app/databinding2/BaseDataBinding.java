/*
 * Data-binding base with no locally observed fields, exposing one public ChannelItem to
 * subclasses.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;


public abstract class BaseDataBinding extends ViewDataBinding {

    public BaseDataBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
    public ChannelItem bindingHolder;
}
