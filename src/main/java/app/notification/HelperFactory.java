/*
 * Zero-argument Kotlin function whose shared INSTANCE builds a fresh NotificationHelper on each
 * invoke, feeding the lazy singleton.
 */
package app.notification;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HelperFactory extends Lambda implements Function0 {
    public static final HelperFactory INSTANCE = new HelperFactory();

    public HelperFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new NotificationHelper();
    }
}
