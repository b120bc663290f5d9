package generated;

/** kotlinx.serialization's IntSerializer (a final object) under another name: it hands every call to the library's. */
public final class IntType extends serialization.DelegatingSerializer<Integer> {
    public static final IntType INSTANCE = new IntType();
    public static final IntType instance = INSTANCE;

    private IntType() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
