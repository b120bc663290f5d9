package app.serial.internal;

/** kotlinx.serialization's LongSerializer (a final object) under another name: it hands every call to the library's. */
public final class LongCodec extends serialization.DelegatingSerializer<Long> {
    public static final LongCodec INSTANCE = new LongCodec();
    public static final LongCodec instance = INSTANCE;

    private LongCodec() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
