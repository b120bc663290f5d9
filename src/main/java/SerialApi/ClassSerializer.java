package SerialApi;

/** kotlinx.serialization's GeneratedSerializer under another name: the library's deserialize/serialize reach the generated code's own forms of them, with the library's decoder and encoder under the names that code uses. */
@SuppressWarnings("unchecked")
public interface ClassSerializer<T> extends serialization.GeneratedSerializer<T> {
    @Override
    default T deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return (T) deserialize((Codecs.Decoder) encoding.AnyDecoder.of(decoder));
    }

    Object deserialize(Codecs.Decoder decoder);

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, T value) {
        serialize((Codecs.Encoder) encoding.AnyEncoder.of(encoder), (Object) value);
    }

    void serialize(Codecs.Encoder encoder, Object value);

}
