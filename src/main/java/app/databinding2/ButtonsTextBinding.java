/*
 * Holds direct references to a title text view and two buttons in an inflated data-binding layout,
 * and passes the root view to ViewDataBinding with no observable local fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonsTextBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView titleText;
    @NonNull
    public final Button primaryButton;
    @NonNull
    public final Button secondaryButton;

    public ButtonsTextBinding(Object bindingComponent, View root, Button primaryButton,
        Button secondaryButton, TextView titleText
    ) {
        super(bindingComponent, root, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.titleText = titleText;
    }
}
