package Serializers;

/** kotlinx.serialization's GeneratedSerializer under another name: the library's deserialize/serialize reach the generated code's own forms of them, with the library's decoder and encoder under the names that code uses. */
@SuppressWarnings("unchecked")
public interface MessageSerializer<T> extends serialization.GeneratedSerializer<T> {
    @Override
    default T deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return (T) deserialize((Coding.Decoder) encoding.AnyDecoder.of(decoder));
    }

    Object deserialize(Coding.Decoder decoder);

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, T value) {
        serialize((Coding.Encoder) encoding.AnyEncoder.of(encoder), (Object) value);
    }

    void serialize(Coding.Encoder encoder, Object value);

}
