package app.serial.internal;

/** kotlinx.serialization's BooleanSerializer (a final object) under another name: it hands every call to the library's. */
public final class BooleanCodec extends serialization.DelegatingSerializer<Boolean> {
    public static final BooleanCodec INSTANCE = new BooleanCodec();
    public static final BooleanCodec instance = INSTANCE;

    private BooleanCodec() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
