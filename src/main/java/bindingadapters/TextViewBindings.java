package bindingadapters;

import android.widget.TextView;

import app.databinding2.BindingAdapters;

/** A binding adapter under the name the bindings call it by; it reaches app.databinding2.BindingAdapters. */
public final class TextViewBindings {
    private TextViewBindings() {
    }

    public static void setText(TextView view, CharSequence text) {
        BindingAdapters.setText(view, text);
    }

    public static void setTextWatcher(TextView view, androidx.databinding.InverseBindingListener watcher) {
        BindingAdapters.setTextWatcher(view, watcher);
    }
}
