package serializers;

/** kotlinx.serialization's StringSerializer (a final object) under another name: it hands every call to the library's. */
public final class StringSerializer extends serialization.DelegatingSerializer<String> {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final StringSerializer instance = INSTANCE;

    private StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
