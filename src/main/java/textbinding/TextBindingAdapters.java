package textbinding;

import android.widget.TextView;

import app.databinding2.BindingAdapters;

/** A binding adapter under the name the bindings call it by; it reaches app.databinding2.BindingAdapters. */
public final class TextBindingAdapters {
    private TextBindingAdapters() {
    }

    public static void setText(TextView view, CharSequence text) {
        BindingAdapters.setText(view, text);
    }
}
