package app.adapters;

import android.widget.TextView;

import app.databinding2.BindingAdapters;

/** A binding adapter under the name the bindings call it by; it reaches app.databinding2.BindingAdapters. */
public final class CheckBoxBindings {
    private CheckBoxBindings() {
    }

    public static void setChecked(android.view.View view, Boolean checked) {
        BindingAdapters.setChecked(view, checked);
    }
}
