package app.util;

/** Shows a status message as a short toast. */
public final class StatusMessages {
    public static void show(String text) {
        ToastUtils.show(text);
    }
}
