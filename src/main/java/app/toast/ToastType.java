package app.toast;

import strings.StringDecoder;

/** An event type the screens log (an {@link analytics.Dispatcher}). */
public class ToastType extends analytics.Dispatcher {
    public static final ToastType NORMAL = new ToastType(StringDecoder.decode(""));

    public ToastType(String value) {
        super(value);
    }
}
