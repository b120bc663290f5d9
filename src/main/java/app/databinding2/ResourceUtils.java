package app.databinding2;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * The app's context and the drawable lookup under the names the bindings call them by; they reach
 * {@link app.core.AppContext} and {@link ui.drawables.DrawableResolver}.
 */
public final class ResourceUtils extends app.core.AppContext {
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
