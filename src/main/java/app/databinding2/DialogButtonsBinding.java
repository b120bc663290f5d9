/*
 * Keeps the dialog's positive and negative buttons and its title and message text views for
 * subclasses of ViewDataBinding to use. It declares no variables and observes no fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class DialogButtonsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final AppCompatButton positiveButton;
    @NonNull
    public final AppCompatButton negativeButton;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView titleText;

    /**
     * The zero passed to the superclass means no local observable fields are tracked for this
     * layout.
     */
    public DialogButtonsBinding(Object component, View root, AppCompatButton positiveButton, AppCompatButton negativeButton, TextView messageText, TextView titleText) {
        super(component, root, 0);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.messageText = messageText;
        this.titleText = titleText;

    }

}
