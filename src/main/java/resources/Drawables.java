package resources;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** The drawable lookup under the name the bindings call it by; it reaches {@link ui.drawables.DrawableResolver}. */
public final class Drawables {
    private Drawables() {
    }

    public static Drawable getDrawable(Context context, int resourceId) {
        return ui.drawables.DrawableResolver.resolveDrawable(context, resourceId);
    }
}
