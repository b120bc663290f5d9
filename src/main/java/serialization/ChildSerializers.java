package serialization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * The generated serializers whose typeParametersSerializers (or its other names) returns nothing: the same
 * GeneratedSerializer, whose element serializers reach the library's descriptor through asGenerated.
 */
public interface ChildSerializers<T> extends AnySerializer<T> {
    KSerializer<?>[] childSerializers();

    default void typeParametersSerializers() {
    }

    default void initialize() {
    }

    default void reset() {
    }

    default void clearCache() {
    }

    default void flush() {
    }

    default void prepare() {
    }

    default void patch() {
    }

    default void patchDefaults() {
    }

    default void noop() {
    }

    default void endSerialization() {
    }

    default void FzGfDrANcqhIBKpmeUFDSJGtcT() {
    }

    default void initTypeParameters() {
    }

    default void patchChildren() {
    }

    default void initDescriptors() {
    }

    /** The library's GeneratedSerializer for a descriptor's serializer (none while the serializer is unset). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static kotlinx.serialization.internal.GeneratedSerializer<?> asGenerated(KSerializer<?> serializer) {
        if (serializer == null || serializer instanceof kotlinx.serialization.internal.GeneratedSerializer) {
            return (kotlinx.serialization.internal.GeneratedSerializer<?>) serializer;
        }
        ChildSerializers own = (ChildSerializers) serializer;
        return new kotlinx.serialization.internal.GeneratedSerializer<Object>() {
            @Override
            public KSerializer<?>[] childSerializers() {
                return own.childSerializers();
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return own.getDescriptor();
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                own.serialize(encoder, value);
            }

            @Override
            public Object deserialize(Decoder decoder) {
                return own.deserialize(decoder);
            }
        };
    }
}
