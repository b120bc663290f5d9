package app.config;

import strings.StringDecoder;

/** An event type the screens log (an {@link analytics.Dispatcher}). */
public class ToastConfig extends analytics.Dispatcher {
    public static final ToastConfig DEFAULT = new ToastConfig(StringDecoder.decode(""));

    public ToastConfig(String value) {
        super(value);
    }
}
