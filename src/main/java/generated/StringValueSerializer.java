package generated;

/** kotlinx.serialization's StringSerializer (a final object) under another name: it hands every call to the library's. */
public final class StringValueSerializer extends serialization.DelegatingSerializer<String> {
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();
    public static final StringValueSerializer instance = INSTANCE;

    private StringValueSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
