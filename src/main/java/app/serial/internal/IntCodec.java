package app.serial.internal;

/** kotlinx.serialization's IntSerializer (a final object) under another name: it hands every call to the library's. */
public final class IntCodec extends serialization.DelegatingSerializer<Integer> {
    public static final IntCodec INSTANCE = new IntCodec();
    public static final IntCodec instance = INSTANCE;

    private IntCodec() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
