package app.resources;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Another name for {@link ui.drawables.DrawableResolver}'s drawable lookup. */
public final class DrawableLoader {
    private DrawableLoader() {
    }

    public static Drawable getDrawable(Context context, int resourceId) {
        return ui.drawables.DrawableResolver.resolveDrawable(context, resourceId);
    }
}
