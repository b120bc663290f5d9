package generated;

/** kotlinx.serialization's GeneratedSerializer under another name: the library's deserialize/serialize reach the generated code's own forms of them, with the library's decoder and encoder under the names that code uses. */
@SuppressWarnings("unchecked")
public interface MessageSerializer<T> extends serialization.GeneratedSerializer<T> {
    @Override
    default T deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return (T) deserialize((encoding.Decoder) encoding.AnyDecoder.of(decoder));
    }

    default Object deserialize(encoding.Decoder decoder) {
        return deserialize((codecs.Decoder) decoder);
    }

    default Object deserialize(codecs.Decoder decoder) {
        return deserialize((codec.ValueDecoder) decoder);
    }

    default Object deserialize(codec.ValueDecoder decoder) {
        return deserialize((kotlinx.serialization.encoding.Decoder) decoder);
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, T value) {
        serialize((encoding.Encoder) encoding.AnyEncoder.of(encoder), (Object) value);
    }

    default void serialize(encoding.Encoder encoder, Object value) {
        serialize((codecs.Encoder) encoder, value);
    }

    default void serialize(codecs.Encoder encoder, Object value) {
        serialize((codec.ValueEncoder) encoder, value);
    }

    default void serialize(codec.ValueEncoder encoder, Object value) {
        serialize((kotlinx.serialization.encoding.Encoder) encoder, (T) value);
    }

    /** childSerializers under the name fieldSpecs; each serializer declares one of the two. */
    default kotlinx.serialization.KSerializer<?>[] fieldSpecs() {
        return childSerializers();
    }

    @Override
    default kotlinx.serialization.KSerializer<?>[] childSerializers() {
        return fieldSpecs();
    }
}
