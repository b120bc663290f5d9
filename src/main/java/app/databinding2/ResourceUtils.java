package app.databinding2;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** The drawable lookup under the names the bindings call it by; it reaches {@link ui.drawables.DrawableResolver}. */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static final class DrawableResolver {
        private DrawableResolver() {
        }

        public static Drawable resolveDrawable(Context context, int resourceId) {
            return ui.drawables.DrawableResolver.resolveDrawable(context, resourceId);
        }
    }

    public static final class DrawableLoader {
        private DrawableLoader() {
        }

        public static Drawable getDrawable(Context context, int resourceId) {
            return ui.drawables.DrawableResolver.resolveDrawable(context, resourceId);
        }
    }
}
