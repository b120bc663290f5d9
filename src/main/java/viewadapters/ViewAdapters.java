package viewadapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.BindingAdapters;

import java.util.List;

/** The view binding adapters under the names the bindings call them by; they reach app.databinding2.BindingAdapters. */
public final class ViewAdapters {
    private ViewAdapters() {
    }

    public static void loadImage(android.widget.ImageView view, Object source, android.graphics.drawable.Drawable placeholder, Object extra,
            Boolean fade, android.graphics.drawable.Drawable error) {
        BindingAdapters.loadImage(view, source, placeholder, extra, fade, error);
    }

    public static void setItems(RecyclerView view, List<?> items) {
        BindingAdapters.bindList(view, items);
    }

    public static void setChecked(View view, Boolean checked) {
        BindingAdapters.setChecked(view, checked);
    }
}
