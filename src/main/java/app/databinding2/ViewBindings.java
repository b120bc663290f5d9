package app.databinding2;

/** The image binding adapter under another name; it reaches {@link BindingAdapters}. */
public final class ViewBindings {
    private ViewBindings() {
    }

    public static final class ImageAdapters {
        private ImageAdapters() {
        }

        public static void setImage(android.widget.ImageView view, Object source, android.graphics.drawable.Drawable placeholder,
                Object extra, Boolean fade, android.graphics.drawable.Drawable error) {
            BindingAdapters.loadImage(view, source, placeholder, extra, fade, error);
        }
    }
}
