package serial.internal;

/** kotlinx.serialization's GeneratedSerializer under another name: the library's deserialize/serialize reach the generated code's own forms of them, with the library's decoder and encoder under the names that code uses. */
@SuppressWarnings("unchecked")
public interface FieldSerializer<T> extends serialization.GeneratedSerializer<T> {
    @Override
    default T deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return (T) deserialize((serial.encoding.Decoder) encoding.AnyDecoder.of(decoder));
    }

    Object deserialize(serial.encoding.Decoder decoder);

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, T value) {
        serialize((serial.encoding.Encoder) encoding.AnyEncoder.of(encoder), (Object) value);
    }

    void serialize(serial.encoding.Encoder encoder, Object value);

    /** getDescriptor under the name descriptor; each serializer declares one of the two. */
    default kotlinx.serialization.descriptors.SerialDescriptor descriptor() {
        return getDescriptor();
    }

    @Override
    default kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor();
    }
}
