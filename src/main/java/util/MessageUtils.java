package util;

/** Another name of ToastUtils: shows a short toast with the given text. */
public final class MessageUtils {
    public static void show(String text) {
        ToastUtils.show(text);
    }
}
