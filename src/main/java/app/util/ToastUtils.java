package app.util;

/** Shows a short toast with the given text (DisplayUtils.showToast). */
public final class ToastUtils {
    public static void show(String text) {
        app.ui.recycler.DisplayUtils.showToast(text);
    }
}
