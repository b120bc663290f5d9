package app.serial;

/** Other names under which the code reaches kotlinx.serialization. */
public final class SerialApi {
    private SerialApi() {
    }

    public static class PageCacheDescriptor extends generated.GeneratedDescriptor {
        public PageCacheDescriptor(String serialName, kotlinx.serialization.KSerializer<?> serializer, int elementsCount) {
            super(serialName, serializer, elementsCount);
        }
    }

    public static final class StringSerializer extends serialization.DelegatingSerializer<String> {
        public static final StringSerializer INSTANCE = new StringSerializer();
        public static final StringSerializer instance = INSTANCE;
    
        private StringSerializer() {
            super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
        }
    }

    public static final class LongSerializer extends serialization.DelegatingSerializer<Long> {
        public static final LongSerializer INSTANCE = new LongSerializer();
        public static final LongSerializer instance = INSTANCE;
    
        private LongSerializer() {
            super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
        }
    }

    public static final class IntSerializer extends serialization.DelegatingSerializer<Integer> {
        public static final IntSerializer INSTANCE = new IntSerializer();
        public static final IntSerializer instance = INSTANCE;
    
        private IntSerializer() {
            super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
        }
    }

    public static final class BooleanSerializer extends serialization.DelegatingSerializer<Boolean> {
        public static final BooleanSerializer INSTANCE = new BooleanSerializer();
        public static final BooleanSerializer instance = INSTANCE;
    
        private BooleanSerializer() {
            super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
        }
    }

    public static class ListSerializer<E> extends serialization.DelegatingSerializer<java.util.List<E>> {
        @SuppressWarnings({"unchecked", "rawtypes"})
        public ListSerializer(kotlinx.serialization.KSerializer<E> element) {
            super((kotlinx.serialization.KSerializer) new kotlinx.serialization.internal.ArrayListSerializer<>(element));
        }
    }

    @SuppressWarnings("unchecked")
    public interface MessageSerializer<T> extends serialization.ChildSerializers<T> {
        @Override
        default T deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            return (T) deserialize((app.serial.Codecs.Decoder) encoding.AnyDecoder.of(decoder));
        }
    
        Object deserialize(app.serial.Codecs.Decoder decoder);
    
        @Override
        default void serialize(kotlinx.serialization.encoding.Encoder encoder, T value) {
            serialize((app.serial.Codecs.Encoder) encoding.AnyEncoder.of(encoder), (Object) value);
        }
    
        void serialize(app.serial.Codecs.Encoder encoder, Object value);
    
    }
}
