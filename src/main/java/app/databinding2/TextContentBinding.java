/*
 * Abstract binding for a layout with one text view, exposed as emptyText, plus a public
 * innerBinding record field that this class never reads itself.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.model.SerialRecord;

public abstract class TextContentBinding extends ViewDataBinding {

    public SerialRecord innerBinding;

    // views
    @NonNull
    public final TextView emptyText;

    public TextContentBinding(Object bindingComponent, View root, TextView emptyText) {
        super(bindingComponent, root, 0);
        this.emptyText = emptyText;
    }
}
