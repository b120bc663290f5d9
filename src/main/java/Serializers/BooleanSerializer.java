package Serializers;

/** kotlinx.serialization's BooleanSerializer (a final object) under another name: it hands every call to the library's. */
public final class BooleanSerializer extends serialization.DelegatingSerializer<Boolean> {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final BooleanSerializer instance = INSTANCE;

    private BooleanSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
