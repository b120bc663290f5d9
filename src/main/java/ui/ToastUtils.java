package ui;

/** Shows a short toast with the given text (DisplayUtils.showToast). */
public final class ToastUtils {
    public static void showToast(String text) {
        app.ui.recycler.DisplayUtils.showToast(text);
    }
}
