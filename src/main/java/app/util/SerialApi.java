package app.util;

/** Other names under which the code reaches kotlinx.serialization. */
public final class SerialApi {
    private SerialApi() {
    }

    public static class ClassDescriptor extends generated.GeneratedDescriptor {
        public ClassDescriptor(String serialName, kotlinx.serialization.KSerializer<?> serializer, int elementsCount) {
            super(serialName, serializer, elementsCount);
        }
    }

    @SuppressWarnings("unchecked")
    public interface MessageSerializer<T> extends serialization.GeneratedSerializer<T> {
        @Override
        default T deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            return (T) deserialize((app.util.Codecs.Decoder) encoding.AnyDecoder.of(decoder));
        }
    
        Object deserialize(app.util.Codecs.Decoder decoder);
    
        @Override
        default void serialize(kotlinx.serialization.encoding.Encoder encoder, T value) {
            serialize((app.util.Codecs.Encoder) encoding.AnyEncoder.of(encoder), (Object) value);
        }
    
        void serialize(app.util.Codecs.Encoder encoder, Object value);
    
    }
}
