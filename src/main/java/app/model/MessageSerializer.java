package app.model;

/** kotlinx.serialization's GeneratedSerializer under another name: the library's deserialize/serialize reach the generated code's own forms of them, with the library's decoder and encoder under the names that code uses. */
@SuppressWarnings("unchecked")
public interface MessageSerializer<T> extends serialization.GeneratedSerializer<T> {
    @Override
    default T deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return (T) deserialize((app.model.Decoder) encoding.AnyDecoder.of(decoder));
    }

    Object deserialize(app.model.Decoder decoder);

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, T value) {
        serialize((app.model.Encoder) encoding.AnyEncoder.of(encoder), (Object) value);
    }

    void serialize(app.model.Encoder encoder, Object value);

}
