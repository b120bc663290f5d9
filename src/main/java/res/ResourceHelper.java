package res;

/** Another name for the app-wide context holder {@link app.core.AppContext}. */
public class ResourceHelper extends app.core.AppContext {
    public static android.graphics.drawable.Drawable getDrawable(android.content.Context context, int resourceId) {
        return ui.drawables.DrawableResolver.resolveDrawable(context, resourceId);
    }
}
