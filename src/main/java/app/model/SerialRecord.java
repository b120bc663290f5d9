package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import strings.StringDecoder;

/** A day of the weather detail list: its condition code, its temperatures and its time in seconds (what the detail binding reads). */
public final class SerialRecord {
    public static final SerialRecordCompanion Companion = new SerialRecordCompanion();

    public final int count;
    public final PageSpec spec;
    public final long timestamp;

    public SerialRecord(int count, PageSpec spec, long timestamp) {
        this.count = count;
        this.spec = spec;
        this.timestamp = timestamp;
    }

    public SerialRecord() {
        this.count = 0;
        this.spec = null;
        this.timestamp = 0L;
    }

    /** Used by the serializer; each bit of seen marks a field that was present in the input. */
    public SerialRecord(int seen, int count, PageSpec spec, long timestamp) {
        this.count = (seen & 1) == 0 ? 0 : count;
        this.spec = (seen & 2) == 0 ? null : spec;
        this.timestamp = (seen & 4) == 0 ? 0L : timestamp;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SerialRecord)) {
            return false;
        }
        SerialRecord that = (SerialRecord) other;
        return count == that.count
                && Intrinsics.areEqual(spec, that.spec)
                && timestamp == that.timestamp;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + count;
        result = result * 31 + (spec == null ? 0 : spec.hashCode());
        result = result * 31 + (int) (timestamp ^ (timestamp >>> 32));
        return result;
    }

    public static final class SerialRecordCompanion {
        public final KSerializer<SerialRecord> serializer() {
            return SerialRecordSerializer.INSTANCE;
        }
    }

    public static final class SerialRecordSerializer implements serialization.GeneratedSerializer<SerialRecord> {
        public static final SerialRecordSerializer INSTANCE = new SerialRecordSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(StringDecoder.decode(""), INSTANCE, 3);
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
            return new KSerializer<?>[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(PageSpec.PageSpecSerializer.INSTANCE), LongSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialRecord deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            int count = 0;
            Object spec = null;
            long timestamp = 0L;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        count = input.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        spec = input.decodeNullableSerializableElement(descriptor, 1, PageSpec.PageSpecSerializer.INSTANCE, spec);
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
            return new SerialRecord(seen, count, (PageSpec) spec, timestamp);
        }

        @Override
        public void serialize(Encoder encoder, SerialRecord value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.count != 0) {
                output.encodeIntElement(descriptor, 0, value.count);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.spec != null) {
                output.encodeNullableSerializableElement(descriptor, 1, PageSpec.PageSpecSerializer.INSTANCE, value.spec);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.timestamp != 0L) {
                output.encodeLongElement(descriptor, 2, value.timestamp);
            }
            output.endStructure(descriptor);
        }
    }
}
