package app.bindingadapters;

import android.view.View;

import app.databinding2.BindingAdapters;

/** The view binding adapters under the names the bindings call them by; they reach app.databinding2.BindingAdapters. */
public final class ViewBindingAdapters {
    private ViewBindingAdapters() {
    }

    public static void loadImage(android.widget.ImageView view, Object source, android.graphics.drawable.Drawable placeholder, Object extra,
            Boolean fade, android.graphics.drawable.Drawable error) {
        BindingAdapters.loadImage(view, source, placeholder, extra, fade, error);
    }

    public static void setSelected(View view, Boolean selected) {
        BindingAdapters.setSelected(view, selected);
    }
}
