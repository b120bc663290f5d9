package app.databinding2;

import android.widget.TextView;

/** A binding adapter under the name the bindings call it by; it reaches app.databinding2.BindingAdapters. */
public final class TextBindings {
    private TextBindings() {
    }

    public static final class TextAdapters {
        private TextAdapters() {
        }

        public static void setText(TextView view, CharSequence text) {
            BindingAdapters.setText(view, text);
        }
    }
}
