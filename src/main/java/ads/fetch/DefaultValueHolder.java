/*
 * Record builder seeded with ValueHolderMessage's default instance; both constructors start from
 * that same message.
 */
package ads.fetch;

public final class DefaultValueHolder extends RecordBuilder implements RecordAccessor {
    public DefaultValueHolder() {
        super(ValueHolderMessage.defaultInstance());
    }

    public DefaultValueHolder(int i) {
        super(ValueHolderMessage.defaultInstance());
    }
}
