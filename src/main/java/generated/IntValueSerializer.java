package generated;

/** kotlinx.serialization's IntSerializer (a final object) under another name: it hands every call to the library's. */
public final class IntValueSerializer extends serialization.DelegatingSerializer<Integer> {
    public static final IntValueSerializer INSTANCE = new IntValueSerializer();
    public static final IntValueSerializer instance = INSTANCE;

    private IntValueSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
