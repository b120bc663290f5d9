package app.databinding2;

import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

/** The text binding adapters under another name; they reach {@link BindingAdapters}. */
public final class BindingAdapters2 {
    private BindingAdapters2() {
    }

    public static final class TextAdapters {
        private TextAdapters() {
        }

        public static void setText(TextView view, CharSequence text) {
            BindingAdapters.setText(view, text);
        }

        public static void bindText(TextView view, CharSequence text) {
            BindingAdapters.setText(view, text);
        }

        public static void TextViewBindingAdapter_setText(TextView view, CharSequence text) {
            BindingAdapters.setText(view, text);
        }

        public static void TextViewBindingAdapter_setTextWatcher(TextView view, InverseBindingListener watcher) {
            BindingAdapters.setTextWatcher(view, watcher);
        }
    }

    public static final class TextBindingAdapters {
        private TextBindingAdapters() {
        }

        public static void setText(TextView view, CharSequence text) {
            BindingAdapters.setText(view, text);
        }

        public static void bindText(TextView view, CharSequence text) {
            BindingAdapters.setText(view, text);
        }
    }
}
