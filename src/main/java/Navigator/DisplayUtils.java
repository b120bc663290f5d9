package Navigator;

/** Another name for {@link app.ui.recycler.DisplayUtils}. */
public final class DisplayUtils {
    public static void showToast(String text) {
        app.ui.recycler.DisplayUtils.showToast(text);
    }

    public static boolean isBlank(String text) {
        return app.ui.recycler.DisplayUtils.isBlank(text);
    }

    public static boolean canUseLocation() {
        return app.ui.recycler.DisplayUtils.isEnabled();
    }

    public static int flags() {
        return app.ui.recycler.DisplayUtils.getFlags();
    }
}
