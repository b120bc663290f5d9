package builtins;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import serialization.DelegatingSerializer;

/** kotlinx.serialization's BuiltinSerializersKt under another name. */
public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    /** getNullable. */
    public static <T> DelegatingSerializer<T> BuiltinSerializers(KSerializer<T> serializer) {
        return new DelegatingSerializer<>(BuiltinSerializersKt.getNullable(serializer));
    }

    /** getNullable. */
    public static <T> DelegatingSerializer<T> nullable(KSerializer<T> serializer) {
        return new DelegatingSerializer<>(BuiltinSerializersKt.getNullable(serializer));
    }
}
