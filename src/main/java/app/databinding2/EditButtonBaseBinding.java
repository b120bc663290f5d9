package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

/** The name under which EditButtonBinding reaches its base, {@link InputDialogBinding}. */
public abstract class EditButtonBaseBinding extends InputDialogBinding {
    public EditButtonBaseBinding(Object bindingComponent, View root, AppCompatButton container, AppCompatEditText editText) {
        super(bindingComponent, root, container, editText);
    }
}
