/*
 * Builds an ExecutorListener that pairs a value created by the stored provider with one of two
 * executors, chosen by kind. Kind 0 casts the value to AdSignalsHolder and uses labelKey; any
 * other kind casts it to AdSignalsRecord and uses indexKey.
 */
package ads.fetch;

public final class DeferredTaskProvider implements Producer {
    public final LazyValue provider;
    public final int kind;
    public final Object target;

    public DeferredTaskProvider(Object target, AdContext provider, int kind) {
        this.kind = kind;
        this.target = target;
        this.provider = provider;
    }

    @Override
    public final Object create() {
        switch (kind) {
            case 0: {
                AdSignalsHolder signalsHolder = (AdSignalsHolder)this.provider.create();
                return new ExecutorListener(signalsHolder, ExecutorProvider.labelKey);
            }
            default: {
                AdSignalsRecord signalsRecord = (AdSignalsRecord)provider.create();
                return new ExecutorListener(signalsRecord, ExecutorProvider.indexKey);
            }
        }
    }
}
