package app.util;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.databinding2.BindingAdapters;

/** The image binding adapter under the name the bindings call it by; it reaches app.databinding2.BindingAdapters. */
public final class DynamicUtil {
    private DynamicUtil() {
    }

    public static void setRequestBuilderOnImageWidget(ImageView view, Object source, Drawable placeholder, Object extra,
            Boolean fade, Drawable error) {
        BindingAdapters.loadImage(view, source, placeholder, extra, fade, error);
    }
}
