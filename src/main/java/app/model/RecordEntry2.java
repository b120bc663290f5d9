package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import strings.StringDecoder;

/** A blocked source of the black list: its title, image and the time it was blocked (the fields its binding and list read). */
public final class RecordEntry2 {
    public static final RecordEntry2Companion Companion = new RecordEntry2Companion();

    public final String title;
    public final String imageUrl;
    public final long timestamp;

    public RecordEntry2(String title, String imageUrl, long timestamp) {
        this.title = title;
        this.imageUrl = imageUrl;
        this.timestamp = timestamp;
    }

    public RecordEntry2() {
        this.title = "";
        this.imageUrl = "";
        this.timestamp = 0L;
    }

    /** Used by the serializer; each bit of seen marks a field that was present in the input. */
    public RecordEntry2(int seen, String title, String imageUrl, long timestamp) {
        this.title = (seen & 1) == 0 ? "" : title;
        this.imageUrl = (seen & 2) == 0 ? "" : imageUrl;
        this.timestamp = (seen & 4) == 0 ? 0L : timestamp;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordEntry2)) {
            return false;
        }
        RecordEntry2 that = (RecordEntry2) other;
        return Intrinsics.areEqual(title, that.title)
                && Intrinsics.areEqual(imageUrl, that.imageUrl)
                && timestamp == that.timestamp;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + (title == null ? 0 : title.hashCode());
        result = result * 31 + (imageUrl == null ? 0 : imageUrl.hashCode());
        result = result * 31 + (int) (timestamp ^ (timestamp >>> 32));
        return result;
    }

    public static final class RecordEntry2Companion {
        public final KSerializer<RecordEntry2> serializer() {
            return RecordSerializer.instance;
        }
    }

    public static final class RecordSerializer implements serialization.GeneratedSerializer<RecordEntry2> {
        public static final RecordSerializer instance = new RecordSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(StringDecoder.decode(""), instance, 3);
            desc.addElement(StringDecoder.decode(""), true);
            desc.addElement(StringDecoder.decode(""), true);
            desc.addElement(StringDecoder.decode(""), true);
            descriptor = desc;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public RecordEntry2 deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            String title = "";
            String imageUrl = "";
            long timestamp = 0L;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        title = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        imageUrl = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        timestamp = input.decodeLongElement(descriptor, 2);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new RecordEntry2(seen, title, imageUrl, timestamp);
        }

        @Override
        public void serialize(Encoder encoder, RecordEntry2 value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.title, "")) {
                output.encodeStringElement(descriptor, 0, value.title);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.imageUrl, "")) {
                output.encodeStringElement(descriptor, 1, value.imageUrl);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.timestamp != 0L) {
                output.encodeLongElement(descriptor, 2, value.timestamp);
            }
            output.endStructure(descriptor);
        }
    }
}
