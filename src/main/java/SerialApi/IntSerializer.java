package SerialApi;

/** kotlinx.serialization's IntSerializer (a final object) under another name: it hands every call to the library's. */
public final class IntSerializer extends serialization.DelegatingSerializer<Integer> {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final IntSerializer instance = INSTANCE;

    private IntSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
