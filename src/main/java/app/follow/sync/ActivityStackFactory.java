/*
 * Zero-argument Kotlin function object whose invoke builds a fresh ActivityStack; its single
 * INSTANCE backs ActivityStack.instanceLazy.
 */
package app.follow.sync;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityStackFactory extends Lambda implements Function0 {
    public static final ActivityStackFactory INSTANCE = new ActivityStackFactory();

    public ActivityStackFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ActivityStack();
    }
}
