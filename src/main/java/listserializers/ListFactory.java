package listserializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import serialization.DelegatingSerializer;

/** Another name under which the code reaches kotlinx.serialization's built-in serializers. */
public final class ListFactory {
    private ListFactory() {
    }

    /** kotlinx.serialization's BuiltinSerializersKt.getNullable. */
    public static <T> DelegatingSerializer<T> of(KSerializer<T> serializer) {
        return new DelegatingSerializer<>(BuiltinSerializersKt.getNullable(serializer));
    }
}
