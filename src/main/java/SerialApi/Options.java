package SerialApi;

/** kotlinx.serialization's StringSerializer (a final object) under another name: it hands every call to the library's. */
public final class Options extends serialization.DelegatingSerializer<String> {
    public static final Options INSTANCE = new Options();
    public static final Options instance = INSTANCE;

    private Options() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
