package serialization;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A library serializer (the built-in, list and nullable ones, which are final classes) under the serializer names
 * the generated code uses: it hands every call to the library's serializer.
 */
public class DelegatingSerializer<T> implements AnySerializer<T> {
    public final kotlinx.serialization.KSerializer<T> real;

    public DelegatingSerializer(kotlinx.serialization.KSerializer<T> real) {
        this.real = real;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        real.serialize(encoder, value);
    }

    @Override
    public T deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
