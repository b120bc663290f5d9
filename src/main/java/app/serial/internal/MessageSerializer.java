package app.serial.internal;

/** kotlinx.serialization's GeneratedSerializer under another name: the library's deserialize/serialize reach the generated code's own forms of them, with the library's decoder and encoder under the names that code uses. */
@SuppressWarnings("unchecked")
public interface MessageSerializer<T> extends serialization.GeneratedSerializer<T> {
    @Override
    default T deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return (T) deserialize((app.serial.encoding.Decoder) encoding.AnyDecoder.of(decoder));
    }

    default Object deserialize(app.serial.encoding.Decoder decoder) {
        return deserialize((app.serial.encoding.ValueDecoder) decoder);
    }

    default Object deserialize(app.serial.encoding.ValueDecoder decoder) {
        return deserialize((app.serial.codec.DecodeSession) decoder);
    }

    default Object deserialize(app.serial.codec.DecodeSession decoder) {
        return deserialize((kotlinx.serialization.encoding.Decoder) decoder);
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, T value) {
        serialize((app.serial.encoding.Encoder) encoding.AnyEncoder.of(encoder), (Object) value);
    }

    default void serialize(app.serial.encoding.Encoder encoder, Object value) {
        serialize((app.serial.encoding.ValueEncoder) encoder, value);
    }

    default void serialize(app.serial.encoding.ValueEncoder encoder, Object value) {
        serialize((app.serial.codec.EncodeSession) encoder, value);
    }

    default void serialize(app.serial.codec.EncodeSession encoder, Object value) {
        serialize((kotlinx.serialization.encoding.Encoder) encoder, (T) value);
    }

}
