package codecgen;

/** kotlinx.serialization's StringSerializer (a final object) under another name: it hands every call to the library's. */
public final class StringCodec extends serialization.DelegatingSerializer<String> {
    public static final StringCodec INSTANCE = new StringCodec();
    public static final StringCodec instance = INSTANCE;

    private StringCodec() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
