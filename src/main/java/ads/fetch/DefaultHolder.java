/*
 * Record builder seeded with HolderMessage's default instance; both constructors start from that
 * same message.
 */
package ads.fetch;

public final class DefaultHolder extends RecordBuilder implements RecordAccessor {
    public DefaultHolder() {
        super(HolderMessage.defaultInstance());
    }

    public DefaultHolder(int i) {
        super(HolderMessage.defaultInstance());
    }
}
