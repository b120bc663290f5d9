package common;

import app.databinding2.BindingAdapters;

/** The image binding adapters under the names the bindings call them by; they reach app.databinding2.BindingAdapters. */
public final class ImageBindings {
    private ImageBindings() {
    }

    public static void loadImageUrl(android.widget.ImageView view, Object source, android.graphics.drawable.Drawable placeholder, Object extra,
            Boolean fade, android.graphics.drawable.Drawable error) {
        BindingAdapters.loadImage(view, source, placeholder, extra, fade, error);
    }

    public static void loadArticleImage(android.widget.ImageView view, Object source,
            android.graphics.drawable.Drawable placeholder, Boolean fade, android.graphics.drawable.Drawable error) {
        BindingAdapters.loadImage(view, source, placeholder, null, fade, error);
    }
}
