package app.serial.builtins;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import serialization.DelegatingSerializer;

/** Another name under which the code reaches kotlinx.serialization's built-in serializers. */
public final class NullableSerializers {
    private NullableSerializers() {
    }

    /** kotlinx.serialization's BuiltinSerializersKt.getNullable. */
    public static <T> DelegatingSerializer<T> nullable(KSerializer<T> serializer) {
        return new DelegatingSerializer<>(BuiltinSerializersKt.getNullable(serializer));
    }
}
