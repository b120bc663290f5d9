package app;

/** Another name for the app-wide context holder {@link app.core.AppContext}. */
public class AppContext extends app.core.AppContext {

    /** Another name for the app-wide context holder. */
    public static class AppContextHolder extends app.core.AppContext {
    }

    /** The image adapters under the name MsgLikeBinding2 reaches them by. */
    public static final class ImageResourceAdapter {
        public static void bindImage(android.widget.ImageView view, Object source, android.graphics.drawable.Drawable placeholder,
                                     Object extra, Boolean fade, android.graphics.drawable.Drawable error) {
            app.databinding2.BindingAdapters.loadImage(view, source, placeholder, extra, fade, error);
        }

        public static void bindAvatar(android.widget.ImageView view, Object source, android.graphics.drawable.Drawable placeholder,
                                      Boolean fade, android.graphics.drawable.Drawable error) {
            app.databinding2.BindingAdapters.loadImage(view, source, placeholder, null, fade, error);
        }
    }
}
