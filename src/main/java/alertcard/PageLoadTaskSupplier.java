/*
 * Supplies a fresh NotifyManager on every invoke() call, through one shared Function0 instance
 * usable as a Kotlin lambda.
 */
package alertcard;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PageLoadTaskSupplier extends Lambda implements Function0 {

    public static final PageLoadTaskSupplier instance = new PageLoadTaskSupplier();

    @Override
    public final Object invoke() {
        return new NotifyManager();
    }

    public PageLoadTaskSupplier() {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
    }
}
