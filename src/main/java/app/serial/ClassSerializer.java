package app.serial;

import kotlin.reflect.KClass;
import kotlinx.serialization.ContextualSerializer;

/**
 * kotlinx.serialization's ContextualSerializer (for a class without a serializer of its own: the one registered for
 * it in the Json's module is used) under another name; it hands every call to the library's.
 */
public class ClassSerializer<T> extends serialization.DelegatingSerializer<T> {
    public ClassSerializer(KClass<T> type, kotlinx.serialization.KSerializer<?>[] typeArgumentsSerializers) {
        super(new ContextualSerializer<>(type, null, typeArgumentsSerializers));
    }
}
