package app.proto;

/** kotlinx.serialization's LongSerializer (a final object) under another name: it hands every call to the library's. */
public final class Int64Field extends serialization.DelegatingSerializer<Long> {
    public static final Int64Field INSTANCE = new Int64Field();
    public static final Int64Field instance = INSTANCE;

    private Int64Field() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
