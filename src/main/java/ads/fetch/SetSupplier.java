/*
 * Builds a new SetResult on each get, wrapping the Set read from the held source cast to
 * SetProvider.
 */
package ads.fetch;

import java.util.Set;

public final class SetSupplier implements Producer {
    public final LazyValue source;

    public SetSupplier(SetProvider addValue) {
        this.source = addValue;
    }

    @Override
    public final Object get() {
        LazyValue lazyValue = this.source;
        Set set = ((SetProvider) lazyValue).get();
        return new SetResult(set);
    }
}
