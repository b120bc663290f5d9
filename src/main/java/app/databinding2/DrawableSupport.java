package app.databinding2;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** The drawable lookup under another name; it reaches {@link ui.drawables.DrawableResolver}. */
public final class DrawableSupport {
    private DrawableSupport() {
    }

    public static final class DrawableLoader {
        private DrawableLoader() {
        }

        public static Drawable getDrawableFromResource(Context context, int resourceId) {
            return ui.drawables.DrawableResolver.resolveDrawable(context, resourceId);
        }
    }
}
