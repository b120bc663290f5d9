package binding;

import android.widget.TextView;

import app.databinding2.BindingAdapters;

/** A binding adapter under the name the bindings call it by; it reaches app.databinding2.BindingAdapters. */
public final class DataBindingAdapter {
    private DataBindingAdapter() {
    }

    public static void bindImage(android.widget.ImageView view, Object source, android.graphics.drawable.Drawable placeholder, Object extra,
            Boolean fade, android.graphics.drawable.Drawable error) {
        BindingAdapters.loadImage(view, source, placeholder, extra, fade, error);
    }
}
