package util;

/** Another name for {@link app.colors.ColorUtils}: a colour resource's value (ContextCompat.getColor). */
public final class ColorUtils {
    public static int getColor(android.content.Context context, int id) {
        return app.colors.ColorUtils.getColor(context, id);
    }
}
