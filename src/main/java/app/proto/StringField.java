package app.proto;

/** kotlinx.serialization's StringSerializer (a final object) under another name: it hands every call to the library's. */
public final class StringField extends serialization.DelegatingSerializer<String> {
    public static final StringField INSTANCE = new StringField();
    public static final StringField instance = INSTANCE;

    private StringField() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
