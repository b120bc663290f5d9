package generated;

/** kotlinx.serialization's StringSerializer (a final object) under another name: it hands every call to the library's. */
public final class StringType extends serialization.DelegatingSerializer<String> {
    public static final StringType INSTANCE = new StringType();
    public static final StringType instance = INSTANCE;

    private StringType() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
