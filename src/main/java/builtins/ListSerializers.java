package builtins;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import serialization.DelegatingSerializer;

/** Another name under which the code reaches kotlinx.serialization's built-in serializers. */
public final class ListSerializers {
    private ListSerializers() {
    }

    /** kotlinx.serialization's BuiltinSerializersKt.getNullable. */
    public static <T> DelegatingSerializer<T> nullable(KSerializer<T> serializer) {
        return new DelegatingSerializer<>(BuiltinSerializersKt.getNullable(serializer));
    }

    public static final class Destination {
        private Destination() {
        }

        /** kotlinx.serialization's ListSerializer. */
        public static <T> DelegatingSerializer<java.util.List<T>> list(KSerializer<T> element) {
            return new DelegatingSerializer<>(BuiltinSerializersKt.ListSerializer(element));
        }
    }
}
