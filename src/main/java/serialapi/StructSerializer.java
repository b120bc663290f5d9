package serialapi;

/** kotlinx.serialization's GeneratedSerializer under another name: the library's deserialize/serialize reach the generated code's own forms of them, with the library's decoder and encoder under the names that code uses. */
@SuppressWarnings("unchecked")
public interface StructSerializer<T> extends serialization.GeneratedSerializer<T> {
    @Override
    default T deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return (T) deserialize((coding.Decoder) encoding.AnyDecoder.of(decoder));
    }

    Object deserialize(coding.Decoder decoder);

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, T value) {
        serialize((coding.Encoder) encoding.AnyEncoder.of(encoder), (Object) value);
    }

    void serialize(coding.Encoder encoder, Object value);

}
