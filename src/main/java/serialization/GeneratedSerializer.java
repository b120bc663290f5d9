package serialization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * kotlinx.serialization's GeneratedSerializer as the generated serializers implement it: they have no type
 * parameters, so typeParametersSerializers hands back none, and the names under which they declare that step
 * (initialize, reset, ...) do nothing either.
 */
public interface GeneratedSerializer<T> extends AnySerializer<T>, kotlinx.serialization.internal.GeneratedSerializer<T> {
    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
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
}
