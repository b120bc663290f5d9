package app.util;

/** Another name for the screen helpers of {@link app.ui.recycler.DisplayUtils}. */
public final class AndroidUtils {
    public static float dpToPx(android.content.Context context, float dp) {
        return app.ui.recycler.DisplayUtils.dpToPx(context, dp);
    }

    public static int getPendingFlags() {
        return app.ui.recycler.DisplayUtils.getFlags();
    }
}
