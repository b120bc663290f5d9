package internal;

/** kotlinx.serialization's LongSerializer (a final object) under another name: it hands every call to the library's. */
public final class LongSerializer extends serialization.DelegatingSerializer<Long> {
    public static final LongSerializer INSTANCE = new LongSerializer();
    public static final LongSerializer instance = INSTANCE;

    private LongSerializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
