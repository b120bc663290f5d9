/*
 * Produces a ContextValue on demand by reading the wrapped LazyValue, casting its result, and
 * passing it through Initializer.Checks.requireValue before returning it.
 */
package ads.fetch;

public final class CheckedSupplier implements Producer {
    public final LazyValue source;

    public CheckedSupplier(AdContext ensurePlaybackThread) {
        this.source = ensurePlaybackThread;
    }

    @Override
    public final Object get() {
        LazyValue lazyValue = this.source;
        ContextValue value = (ContextValue) lazyValue.get();
        Initializer.Checks.requireValue(value);
        return value;
    }
}
