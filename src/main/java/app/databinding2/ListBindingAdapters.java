package app.databinding2;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** The list binding adapter under another name; it reaches {@link BindingAdapters}. */
public final class ListBindingAdapters {
    private ListBindingAdapters() {
    }

    public static final class ImageBindingAdapter {
        private ImageBindingAdapter() {
        }

        public static void setItems(RecyclerView view, List<?> items) {
            BindingAdapters.bindList(view, items);
        }
    }
}
