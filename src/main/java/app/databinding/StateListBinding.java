package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of a list screen with a state layout (empty or failed). */
public abstract class StateListBinding extends ViewDataBinding {
    public final View stateLayout;

    protected StateListBinding(Object bindingComponent, View root, int localFieldCount, View stateLayout) {
        super(bindingComponent, root, localFieldCount);
        this.stateLayout = stateLayout;
    }
}
