package common;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.BindingAdapters;

import java.util.List;

/** The list binding adapter under the name the bindings call it by; it reaches app.databinding2.BindingAdapters. */
public final class RecyclerBindings {
    private RecyclerBindings() {
    }

    public static void setItems(RecyclerView view, List<?> items) {
        BindingAdapters.bindList(view, items);
    }
}
