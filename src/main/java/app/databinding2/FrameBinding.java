/*
 * Exposes one FrameLayout from the bound root as a final field, with no variables and no observed
 * fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding extends ViewDataBinding {

    // views
    @NonNull
    public final FrameLayout frameLayout;

    public FrameBinding(Object component, View root, FrameLayout frameLayout) {
        super(component, root, 0);
        this.frameLayout = frameLayout;

    }

}
