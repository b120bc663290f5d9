package app.databinding2;

import android.widget.TextView;

/** The text binding adapter under the names the bindings call it by; it reaches {@link BindingAdapters}. */
public final class TextAdapters {
    private TextAdapters() {
    }

    public static void setText(TextView view, CharSequence text) {
        BindingAdapters.setText(view, text);
    }

    public static void bindText(TextView view, CharSequence text) {
        BindingAdapters.setText(view, text);
    }

    public static void setTextValue(TextView view, CharSequence text) {
        BindingAdapters.setText(view, text);
    }

    public static final class TextSetter {
        private TextSetter() {
        }

        public static void setText(TextView view, CharSequence text) {
            BindingAdapters.setText(view, text);
        }
    }

    public static final class TextViewAdapter {
        private TextViewAdapter() {
        }

        public static void setText(TextView view, CharSequence text) {
            BindingAdapters.setText(view, text);
        }
    }
}
