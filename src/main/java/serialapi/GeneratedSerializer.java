package serialapi;

/** kotlinx.serialization's GeneratedSerializer under another name: the library's deserialize/serialize reach the generated code's own forms of them, with the library's decoder and encoder under the names that code uses. */
@SuppressWarnings("unchecked")
public interface GeneratedSerializer<T> extends serialization.ChildSerializers<T> {
    @Override
    default T deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return (T) deserialize((codecs.Decoder) encoding.AnyDecoder.of(decoder));
    }

    Object deserialize(codecs.Decoder decoder);

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, T value) {
        serialize((codecs.Encoder) encoding.AnyEncoder.of(encoder), (Object) value);
    }

    void serialize(codecs.Encoder encoder, Object value);

}
