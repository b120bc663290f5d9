package app.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import strings.StringDecoder;

/** The answer of the offset request; its users read no field of it. */
public final class OffsetResult {
    public static final OffsetResultCompanion Companion = new OffsetResultCompanion();


    public OffsetResult() {
    }

    /** Used by the serializer; each bit of seen marks a field that was present in the input. */
    public OffsetResult(int seen) {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OffsetResult)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        return result;
    }

    public static final class OffsetResultCompanion {
        public final KSerializer<OffsetResult> serializer() {
            return OffsetResultSerializer.INSTANCE;
        }
    }

    public static final class OffsetResultSerializer implements serialization.GeneratedSerializer<OffsetResult> {
        public static final OffsetResultSerializer INSTANCE = new OffsetResultSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(StringDecoder.decode(""), INSTANCE, 0);
            descriptor = desc;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[]{};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public OffsetResult deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new OffsetResult(seen);
        }

        @Override
        public void serialize(Encoder encoder, OffsetResult value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.endStructure(descriptor);
        }
    }
}
