/*
 * Creates a new PageSource on each invoke() call and backs the lazy PageSource.pageSource
 * singleton.
 */
package alertcard;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PageSourceSupplier extends Lambda implements Function0 {

    public static final PageSourceSupplier instance = new PageSourceSupplier();

    @Override
    public final Object invoke() {
        return new PageSource();
    }

    public PageSourceSupplier() {
        super(0);
    }
}
